/*
 * Shows one CodeTypeData on the item layout. executeBindings passes the object's icon resource to
 * ImageResourceBindingAdapter.loadImage for the ImageView and its code name to the TextView. With
 * both static tables null, the array that mapBindings fills holds the root at slot 0, the icon at
 * slot 1 and the text view at slot 2, matching the constructor's casts. setViewModel ORs bit 0x2
 * into mDirtyFlags and invalidateAll sets 0x4. Either bit makes executeBindings update both views.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData;

import com.welsalia.base.binding.ImageResourceBindingAdapter;

public class ItemCodeListBindingImpl extends ItemCodeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Each located view has its tag cleared, and setRootTag then ties this binding to the root
        // view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Routes by BR id. An id that matches neither variable returns false, which tells the
        // caller the variable does not belong to this layout.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CodeTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable CodeTypeData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit and keeps any other pending bits, so an earlier
            // invalidateAll still forces a full update.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind that
        // will redraw it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so bits a setter adds while the views
            // update are kept for the next pass.
            mDirtyFlags = 0;
        }
        CodeTypeData viewModel = mViewModel;
        String viewModelCodeName = null;
        int viewModelCodeIcon = 0;

        // Mask 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4. With a null view
        // model the defaults stay, so icon 0 and a null name are still passed to the adapters.
        // Getters run only when a bit is set; onFieldChange ignores every change, so later edits
        // inside the object are not picked up.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeName
                    viewModelCodeName = viewModel.getCodeName();
                    // read viewModel.codeIcon
                    viewModelCodeIcon = viewModel.getCodeIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageResourceBindingAdapter.loadImage(this.ivIcon, viewModelCodeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
