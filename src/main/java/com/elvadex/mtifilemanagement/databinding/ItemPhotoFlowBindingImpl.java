/*
 * Concrete binding for item_photo_flow, which loads a PrivacyGallery image URL into one ImageView.
 * Changes are recorded as bits in mDirtyFlags under the instance lock: 0x2 for a new model and 0x4
 * for a full invalidation. executeBindings copies and clears the mask, then reloads the image when
 * either bit is set. setViewModel sets its bit and requests a rebind; setOnItemClickListener only
 * stores the listener.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.binding.ImageResourceBindingAdapter;

public class ItemPhotoFlowBindingImpl extends ItemPhotoFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views only by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.ImageView ivImage;

    public ItemPhotoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root in slot 0 and the image view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // The image view has no id field in the parent, so it is kept privately; its tag is
        // cleared once it has been located.
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x6 mask in executeBindings accepts, so the first
                // pass loads the image.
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
        // Id 20 routes to the listener and 27 to the model; any other id returns false and changes
        // nothing.
        if (20 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.data.bean.PrivacyGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    /**
     * Order matters: the field is stored before the bit is set and the rebind is requested, so the
     * pass that follows reads the new model.
     */
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.data.bean.PrivacyGallery ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses id 27, the same id setVariable maps to this setter, so observers of that property
        // are told of the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and no callback ever marks a
        // bit.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change arriving during the
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.mtifilemanagement.data.bean.PrivacyGallery viewModel = mViewModel;
        java.lang.String viewModelImgUrl = null;

        // 0x6 covers the model bit 0x2 and the invalidation bit 0x4, e.g. after setViewModel the
        // mask is 0x2, 0x2 & 0x6 is nonzero, and the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the URL stays null and that null is still passed to loadImage.
                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageResourceBindingAdapter.loadImage(this.ivImage, viewModelImgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
