/*
 * Binds a video page layout to two variables, the page and its view model, and keeps one text view
 * in step with them. Each setter stores its variable, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits in one locked step and
 * updates only the parts whose inputs changed. Bit 0x1 marks the page, 0x2 the view model and 0x4
 * a full refresh, so the checks against 0x5 and 0x6 also fire after invalidateAll. One click
 * listener object is kept across rebinds and pointed at the current page each time.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment;
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoPlayViewModel;
import com.welsalia.base.binding.ClickBindingAdapter;
import com.welsalia.base.binding.ImageResourceBindingAdapter;

/**
 * Binds the save button (mboundView1): shown when the view model's showSave is set, and a tap
 * calls the page's saveVideo.
 */
public class FragmentVideoPalyBindingImpl extends FragmentVideoPalyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; the video view goes into
        // slot 2 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageSaveVideoAndroidViewViewOnClickListener;

    public FragmentVideoPalyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into three slots: 0 the root frame, 1 the save text
        // view, 2 the video view. The private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPalyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kk.taurus.playerbase.widget.BaseVideoView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag through which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // full-refresh bit, which both masks 0x5 and 0x6 include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings and
            // the views are behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false, so the caller can tell that
        // the variable is not part of this layout.
        if (BR.page == variableId) {
            setPage((VideoPlayFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable VideoPlayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only the page bit is set, so the next pass points the click listener at the new page
            // without reading the view model again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VideoPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty bits 0x2 give 0x2 & 0x5 = 0, which skips the listener, and 0x2 & 0x6
            // = 2, which updates only the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the bits inside one lock means a setter that runs
            // after this point sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayFragment page = mPage;
        VideoPlayViewModel viewModel = mViewModel;
        OnClickListenerImpl pageSaveVideoListener = null;
        boolean viewModelShowSave = false;

        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // The single listener is created on first use and then pointed at the current page.
            // When page is null this block is skipped, and the listener passed below stays null.
            pageSaveVideoListener = (((mPageSaveVideoAndroidViewViewOnClickListener == null)
                ? (mPageSaveVideoAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageSaveVideoAndroidViewViewOnClickListener).setValue(page));
        }
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // With a null view model the flag keeps its default of false.
            viewModelShowSave = viewModel.getShowSave();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.bindClickListener(this.mboundView1, pageSaveVideoListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageResourceBindingAdapter.setVisible(this.mboundView1, viewModelShowSave);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoPlayFragment value;
        /**
         * A null page yields a null listener, so the view gets no listener rather than one that
         * would call into a missing page.
         */
        public OnClickListenerImpl setValue(VideoPlayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tap to the page that was set at the last rebind.
            this.value.saveVideo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
}
