/*
 * Wraps a frame layout that holds a ViewPager2 for a PhotoFlowFragment, with no bound expression.
 * mapBindings yields two slots: the root is kept here and the pager is handed to the parent. page
 * and viewModel are only assigned, and neither sets a dirty bit or asks for a rebind.
 * executeBindings only clears the flags that invalidateAll set, so hasPendingBindings turns false
 * after the first pass.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.PhotoFlowFragment;
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PhotoFlowViewModel;

/**
 * The pager is found by id; page and viewModel are only stored (no expression reads them).
 */
public class FragmentPhotoFlowBindingImpl extends FragmentPhotoFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pager takes slot 1 beside the root in slot 0, so mapBindings is given an array size
        // of 2.
        sViewsWithIds.put(R.id.viewPager2, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentPhotoFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set. executeBindings clears it without testing it.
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
        if (BR.page == variableId) {
            setPage((PhotoFlowFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhotoFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PhotoFlowFragment Page) {
        // Stored only. No expression reads page, so nothing needs a new pass.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable PhotoFlowViewModel ViewModel) {
        // Like setPage, this sets no flag and requests no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
