/*
 * Each setter and each observable change sets one dirty bit and schedules a rebind.
 * executeBindings snapshots the bits under the lock, re-reads only the values those bits cover,
 * and updates each view under its own mask. selectStatus and isSelect are local fields 0 and 1,
 * and each is re-registered whenever it is read, so a new PrivacyVideo takes over the observation
 * from the old one. The single CheckBox gets two inputs: visibility from selectStatus and checked
 * state from isSelect, each under its own mask.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo;

import com.welsalia.base.binding.ClickBindingAdapter;
import com.welsalia.base.binding.ImageResourceBindingAdapter;

/**
 * A tile of the video vault: the thumbnail from imgUrl, the name, and the check box that shows in
 * select mode (selectStatus) and is ticked when the item is selected (isSelect). Dirty bits: 0x1
 * selectStatus changed, 0x2 isSelect changed, 0x4 listener set, 0x8 viewModel set, 0x10 full rebind.
 */
public class ItemPrivacyVideoBindingImpl extends ItemPrivacyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemPrivacyVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is selectStatus and field 1 is isSelect.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PrivacyVideo) variable);
        }
        else {
            // Unknown ids are rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x4 leads only to the click listener being re-bound; no view-model field is read for
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrivacyVideo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the listener's 0x14, so all view-model-driven views are
            // refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes, which ObservableBoolean.set reports, are handled; anything else
        // returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Local field 0 is viewModel.selectStatus, 1 is viewModel.isSelect.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        // A true result makes the base class schedule a rebind.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The locked snapshot-and-clear keeps bits set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        PrivacyVideo viewModel = mViewModel;
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        String viewModelImgUrl = null;
        String viewModelImgName = null;
        boolean viewModelSelectStatusGet = false;
        boolean viewModelIsSelectGet = false;

        // 0x1b covers every bit except the listener's 0x4, so a listener-only change reads nothing
        // from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 = full (0x10) | viewModel (0x8) | selectStatus (0x1). Example: leaving select
            // mode sets only 0x1, so only this read and the visibility write run.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean viewModelSelectStatus = viewModel == null ? null : viewModel.getSelectStatus();
                // Called even with null, so a previous video's selectStatus stops triggering
                // rebinds.
                updateRegistration(0, viewModelSelectStatus);
                if (viewModelSelectStatus != null) {
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
            }
            // 0x1a = full (0x10) | viewModel (0x8) | isSelect (0x2); a tick change (0x2) re-reads
            // only isSelect.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelIsSelect = viewModel == null ? null : viewModel.isSelect();
                updateRegistration(1, viewModelIsSelect);
                if (viewModelIsSelect != null) {
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
            }
            // URL and name come from plain getters and are re-read only for a new view model or a
            // full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelImgUrl = viewModel.getImgUrl();
                viewModelImgName = viewModel.getImgName();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 = full (0x10) | listener (0x4).
            ClickBindingAdapter.bindClickListener(this.mboundView0, onItemClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model, both the URL and the name are passed as null.
            ImageResourceBindingAdapter.loadImage(this.mboundView1, viewModelImgUrl);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelImgName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives false when the view model or selectStatus is null.
            ImageResourceBindingAdapter.setVisible(this.mboundView2, viewModelSelectStatusGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives false when the view model or isSelect is null.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
