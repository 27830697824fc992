/*
 * Connects the code-book type layout to a CodeBookTypeFragment and a CodeBookViewModel, routing
 * clicks on the add icon to the fragment's add method. Setters OR a bit into mDirtyFlags, 0x1 for
 * the page and 0x2 for the view model, and schedule a rebind; invalidateAll uses 0x4.
 * executeBindings consumes the bits and rebuilds the listener only for the page or a full refresh.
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
 * The add icon calls page.add; the view model binds nothing.
 */
public class FragmentCodeBookTypeBindingImpl extends FragmentCodeBookTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two ids are mapped, so with the root at slot 0, mapBindings needs 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdd, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivAdd;

    public FragmentCodeBookTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCodeBookTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivAdd is not among the parent's fields, which hold only the RecyclerView, so this class
        // keeps it to attach the listener.
        this.ivAdd = (android.widget.ImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing drops the earlier flags; 0x4 alone passes the 0x5
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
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
        if (BR.page == variableId) {
            setPage((com.elvadex.mtifilemanagement.module.code_book.CodeBookTypeFragment) variable);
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
    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.code_book.CodeBookTypeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel ViewModel) {
        // Stores the view model and flags 0x2; that bit falls outside the 0x5 mask, so it leaves
        // the add listener untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once into a local, so the null check and the lambda see the same
        // instance.
        com.elvadex.mtifilemanagement.module.code_book.CodeBookTypeFragment page = mPage;
        com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            final com.elvadex.mtifilemanagement.module.code_book.CodeBookTypeFragment pageClick = page;
            // For example, setPage(null) gives flags 0x1, 0x1 & 0x5 = 1, and the add icon's
            // listener is removed.
            this.ivAdd.setOnClickListener(pageClick == null ? null : view -> pageClick.add(view));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
