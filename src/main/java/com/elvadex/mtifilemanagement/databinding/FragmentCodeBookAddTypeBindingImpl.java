/*
 * Wires the code-book add-type layout to a CodeBookAddFragment so that the save button calls its
 * save method. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and applies only what they cover. Bit 0x1 is the page, 0x2 the view
 * model and 0x4 a full refresh, and every access to the flags holds this object's lock.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;

/**
 * The save button calls page.save.
 */
public class FragmentCodeBookAddTypeBindingImpl extends FragmentCodeBookAddTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root, so mapBindings is asked
     * for 4 slots for these 3 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.etKeyWord, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCodeBookAddTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCodeBookAddTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-refresh bit, so executeBindings runs once even
        // if no variable is ever assigned; with mPage still null, the save button gets no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns the variable was not applied; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.elvadex.mtifilemanagement.module.code_book.CodeBookAddFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.code_book.CodeBookAddFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.mtifilemanagement.module.code_book.CodeBookAddFragment page = mPage;
        com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel viewModel = mViewModel;
        // 0x5 covers the page bit and the full-refresh bit: after only setViewModel the flags are
        // 0x2, 0x2 & 0x5 is 0, and the listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            final com.elvadex.mtifilemanagement.module.code_book.CodeBookAddFragment pageClick = page;
            // A null page removes the click listener rather than keeping the previous one.
            this.btnSave.setOnClickListener(pageClick == null ? null : view -> pageClick.save(view));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
