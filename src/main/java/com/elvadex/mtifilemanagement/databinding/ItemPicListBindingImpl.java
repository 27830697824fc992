/*
 * Concrete binding for item_pic_list. From a MediaData model, it loads the image path into one
 * view and shows or hides the selection view based on showMenu. mDirtyFlags bits, guarded by the
 * instance lock, record pending work: 0x2 for a new model and 0x4 for a full invalidation.
 * executeBindings copies and clears the mask, then, if either bit is set, reads the model once and
 * writes both views. The listener setter only stores its argument.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.binding.ImageResourceBindingAdapter;

public class ItemPicListBindingImpl extends ItemPicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.ImageView ivImage;

    public ItemPicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root in slot 0, the image view in slot 1 and the selection view
        // in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // The parent has already assigned ivSelect from bindings[2], so its tag can be cleared
        // here.
        this.ivSelect.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // The image view is held only privately; the parent exposes just the selection view.
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x6 mask accepts, so the first pass sets both
                // views.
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
            setViewModel((com.elvadex.mtifilemanagement.data.bean.MediaData) variable);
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
     * Stores the model before setting bit 0x2 and requesting the rebind, so the coming pass sees
     * it; notifyPropertyChanged uses the id 27 that setVariable routes here.
     */
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.data.bean.MediaData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed field ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change during the pass sets
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvadex.mtifilemanagement.data.bean.MediaData viewModel = mViewModel;
        boolean viewModelShowMenu = false;
        java.lang.String viewModelPath = null;
        int viewModelShowMenuViewGONEViewVISIBLE = 0;

        // 0x6 joins the model bit 0x2 and the invalidation bit 0x4, so either one refreshes both
        // views.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, showMenu stays false and the path stays null, so the
                // selection view goes GONE and null is passed to loadImage.
                if (viewModel != null) {
                    // read viewModel.showMenu
                    viewModelShowMenu = viewModel.isShowMenu();
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
                // Records the showMenu branch in the local copy of the mask, 0x10 for true and 0x8
                // for false; the field mask is not affected.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelShowMenu) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.showMenu ? View.VISIBLE : View.GONE
                viewModelShowMenuViewGONEViewVISIBLE = ((viewModelShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSelect.setVisibility(viewModelShowMenuViewGONEViewVISIBLE);
            ImageResourceBindingAdapter.loadImage(this.ivImage, viewModelPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
