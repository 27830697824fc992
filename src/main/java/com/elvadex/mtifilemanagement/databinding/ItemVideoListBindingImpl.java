/*
 * Pushes a MediaData item into the item_video_list row. setViewModel marks a dirty bit and
 * schedules a rebind, and executeBindings later reads the item's path, name, size, time and menu
 * flag and writes them to the icon, the three texts and the select icon's visibility. A long
 * bitmask, guarded by synchronizing on the binding, records what changed between a setter call and
 * the next pass. Bit 0x2 marks a new item and 0x4 marks a full invalidation, and a pass that sees
 * either bit rewrites all five views.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.binding.ImageResourceBindingAdapter;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root ConstraintLayout and slots 1 to 5 hold the bound views.
        // The id table is null, so views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once mapping is done, which leaves the views' tags free for other
        // use.
        this.ivIcon.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setViewModel is never called; in that case every text is set
        // to null and the select icon is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single
                // full-invalidation bit 0x4.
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
        // Id 20 routes to the listener setter and 27 to the item setter, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id changes nothing and returns false.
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
        // Only stores the listener; this setter sets no dirty bit and requests no rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.data.bean.MediaData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a pass that is already
            // running either sees it or leaves it set for the next pass.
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind, so the change is not lost.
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

        // Mask 0x6 covers both the item-changed bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item, every string stays null and the menu flag stays false, so the
                // row gets empty texts and a GONE select icon.
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                    // read viewModel.isShowMenu
                    viewModelIsShowMenu = viewModel.isShowMenu();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    // These bits record on the local copy which branch of the visibility choice
                    // applies. For example, isShowMenu true adds 0x10 and later yields VISIBLE,
                    // while false adds 0x8 and yields GONE.
                    if(viewModelIsShowMenu) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isShowMenu ? View.VISIBLE : View.GONE
                viewModelIsShowMenuViewVisibleGone = ((viewModelIsShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon gets the item's path through ImageResourceBindingAdapter.loadImage, and the
            // three texts go through TextViewBindingAdapter.setText.
            ImageResourceBindingAdapter.loadImage(this.ivIcon, viewModelPath);
            this.ivSelect.setVisibility(viewModelIsShowMenuViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewModelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
