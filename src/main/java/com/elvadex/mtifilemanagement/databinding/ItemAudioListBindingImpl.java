/*
 * Fills one audio list row from a media item: the name, size and time texts and the visibility of
 * the select icon. The row views are located by binding tags alone, into six slots. setViewModel
 * stores the item, sets bit 0x2 under the lock and requests a rebind. When 0x2 or the full-refresh
 * bit 0x4 is set, executeBindings takes and clears the bits, reads the item's getters once and
 * pushes the values to the views. setVariable matches its variable ids as plain integers rather
 * than BR constants.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Binding of item_audio_list: name, size and time texts, and the select icon shown by isShowMenu.
 */
public class ItemAudioListBindingImpl extends ItemAudioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the select icon, 2 the icon, and 3 to 5 the name, size and time
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivIcon and slot 1 becomes ivSelect, so the slot order differs from the
        // argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here makes the first pass fill every text and the icon
        // visibility.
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
        // An id matching neither case returns false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.data.bean.MediaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.data.bean.MediaData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The item bit alone drives the views, so each new item rebinds all three texts and
            // the select icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // Taking and clearing the bits in one lock stops a setViewModel bit set during this
            // call from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.mtifilemanagement.data.bean.MediaData viewModel = mViewModel;
        java.lang.String viewModelName = null;
        int viewModelIsShowMenuViewVisibleGone = 0;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelPath = null;
        java.lang.String viewModelSize = null;
        boolean viewModelIsShowMenu = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves every text null and isShowMenu false, which hides the select
                // icon.
                if (viewModel != null) {
                    viewModelPath = viewModel.getPath();
                    viewModelTime = viewModel.getTime();
                    viewModelSize = viewModel.getSize();
                    viewModelIsShowMenu = viewModel.isShowMenu();
                    viewModelName = viewModel.getName();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsShowMenu) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Example: isShowMenu true gives View.VISIBLE and the icon shows. False gives
                // View.GONE, which also gives up the icon's layout space.
                viewModelIsShowMenuViewVisibleGone = ((viewModelIsShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSelect.setVisibility(viewModelIsShowMenuViewVisibleGone);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same item leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewModelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
