/*
 * Binds an entry-edit form for an UpdatePwdFragment. The CodeInfoData held in the view model's
 * LiveData fills the name, account, password and remark fields and the type label. The save
 * button, the delete label and the type label call back into the fragment. The bits are 0x1 for a
 * LiveData change, 0x2 for page, 0x4 for viewModel and 0x8 for a full refresh. The setters and
 * onFieldChange OR these bits in, and executeBindings picks its blocks by mask. The single
 * observed local field, slot 0, tracks that LiveData.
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
 * The fields start from viewModel.codeInfoData; save calls page.update, the delete label page.delete and the type label page.selectType.
 */
public class FragmentUpdatePwdBindingImpl extends FragmentUpdatePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeName, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etAccount, 4);
        sViewsWithIds.put(R.id.etPwd, 5);
        sViewsWithIds.put(R.id.etRemark, 6);
        // All seven views are found by id in slots 1 to 7, so with the root in slot 0 the array
        // needs 8 entries.
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvDelete;

    public FragmentUpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the delete label is held in this class. The other views found by id go to the
        // parent above.
        this.tvDelete = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh. It falls in both masks in executeBindings, so every
                // block runs on the first pass.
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
            setPage((com.elvadex.mtifilemanagement.module.code_book.UpdatePwdFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdatePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.code_book.UpdatePwdFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdatePwdViewModel ViewModel) {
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
                // Bit 0x1 is set only for the whole-object notice on slot 0. Returning true makes
                // the base class schedule a pass, which refills the fields without touching the
                // listeners.
                if (fieldId == BR._all) {
                    synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.mtifilemanagement.module.code_book.UpdatePwdFragment page = mPage;
        com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdatePwdViewModel viewModel = mViewModel;
        // Mask 0xa means page (0x2) or full refresh (0x8). Each pass creates new lambdas that
        // capture the current page. A null page gives all three views null listeners, which
        // removes their clicks.
        if ((dirtyFlags & 0xaL) != 0) {
            final com.elvadex.mtifilemanagement.module.code_book.UpdatePwdFragment pageClick = page;
            this.btnSave.setOnClickListener(pageClick == null ? null : view -> pageClick.update(view));
            this.tvDelete.setOnClickListener(pageClick == null ? null : view -> pageClick.delete(view));
            this.tvCodeName.setOnClickListener(pageClick == null ? null : view -> pageClick.selectType(view));
        }
        // Mask 0xd means LiveData change, viewModel or full refresh. Example: setting viewModel
        // marks bit 0x4, 0x4 & 0xd = 4, so the observer moves to the new view model's LiveData and
        // the current CodeInfoData is written out.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<com.elvadex.mtifilemanagement.data.bean.CodeInfoData> live0 = viewModel == null ? null : viewModel.getCodeInfoData();
            updateLiveDataRegistration(0, live0);
            com.elvadex.mtifilemanagement.data.bean.CodeInfoData x = live0 == null ? null : live0.getValue();
            // Each pass rewrites all five views from the current value and replaces whatever the
            // edit fields show. A null view model, LiveData or value sets every one of them to
            // null.
            TextViewBindingAdapter.setText(this.tvCodeName, x == null ? null : x.getCodeName());
            TextViewBindingAdapter.setText(this.etName, x == null ? null : x.getName());
            TextViewBindingAdapter.setText(this.etAccount, x == null ? null : x.getAccount());
            TextViewBindingAdapter.setText(this.etPwd, x == null ? null : x.getPassword());
            TextViewBindingAdapter.setText(this.etRemark, x == null ? null : x.getRemark());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
