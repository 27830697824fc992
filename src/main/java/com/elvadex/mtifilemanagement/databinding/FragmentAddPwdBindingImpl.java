/*
 * Connects the add-password layout to its page and view model. A tap on the type label calls
 * page.selectType, save calls page.save, and the label text follows the view model's code-type
 * name LiveData. Setters and the LiveData callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the blocks whose
 * bits are set. The bits are 0x1 for a code-type name change, 0x2 for the page, 0x4 for the view
 * model and 0x8 for everything.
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
 * The type label follows viewModel.codeTypeName and opens the type chooser; save calls page.save.
 */
public class FragmentAddPwdBindingImpl extends FragmentAddPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeType, 1);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.etAccount, 3);
        sViewsWithIds.put(R.id.etPwd, 4);
        sViewsWithIds.put(R.id.etRemark, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvCodeType;

    public FragmentAddPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 is the root and 1 to 6 are found by id. The label in slot 1 is
        // kept here, while slots 2 to 6 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one watched observable, the code-type name LiveData at
        // index 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeType = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit, and it falls in both masks of executeBindings, so the
                // first pass sets the listeners and the text.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((com.elvadex.mtifilemanagement.module.code_book.AddPwdFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel) variable);
        }
        else {
            // A false result tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.code_book.AddPwdFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Only bit 0x1 is set, so the next pass reruns the text block (mask
                            // 0xd) and leaves the click listeners as they are.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.mtifilemanagement.module.code_book.AddPwdFragment page = mPage;
        com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel viewModel = mViewModel;
        // 0xa is page or everything. For example, after only setViewModel the flags are 0x4, and
        // 0x4 & 0xa is 0, so the listeners stay. A null page clears both listeners.
        if ((dirtyFlags & 0xaL) != 0) {
            final com.elvadex.mtifilemanagement.module.code_book.AddPwdFragment pageClick = page;
            this.btnSave.setOnClickListener(pageClick == null ? null : view -> pageClick.save(view));
            this.tvCodeType.setOnClickListener(pageClick == null ? null : view -> pageClick.selectType(view));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<String> live0 = viewModel == null ? null : viewModel.getCodeTypeName();
            // Moves the observer from the old LiveData to this one, or drops it when it is null,
            // so later values reach onFieldChange as local field 0.
            updateLiveDataRegistration(0, live0);
            String x = live0 == null ? null : live0.getValue();
            // A null view model, LiveData or value leaves the label with null text.
            TextViewBindingAdapter.setText(this.tvCodeType, x == null ? null : x);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
