/*
 * Connects the code-book index layout to a CodeBookIndexFragment, sending clicks on the photo,
 * video and type icons to its toPhoto, toVideo and toType methods. Only the page variable exists,
 * so mDirtyFlags uses two bits: 0x1 when setPage runs and 0x2 for a full refresh. Setters and
 * invalidateAll schedule executeBindings, which applies the flagged changes.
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
 * The photo, video and type icons call the page; the grid is found by id.
 */
public class FragmentCodeBookIndexBindingImpl extends FragmentCodeBookIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMyPhoto, 1);
        sViewsWithIds.put(R.id.ivMyVideo, 2);
        sViewsWithIds.put(R.id.ivType, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCodeBookIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four id-mapped views at 1 to 4, matching
        // the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCodeBookIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the current flags with the full-refresh bit; because 0x2 passes the 0x3
                // mask, the next pass still binds all three listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or invalidateAll and not yet consumed by executeBindings
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is accepted; any other id, including BR.viewModel, returns false and leaves
        // the binding unchanged.
        if (BR.page == variableId) {
            setPage((com.elvadex.mtifilemanagement.module.code_book.CodeBookIndexFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.code_book.CodeBookIndexFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.elvadex.mtifilemanagement.module.code_book.CodeBookIndexFragment page = mPage;
        // 0x3 is the page bit plus the full-refresh bit, so after setPage (0x1) or invalidateAll
        // (0x2) all three listeners are rebuilt together.
        if ((dirtyFlags & 0x3L) != 0) {
            final com.elvadex.mtifilemanagement.module.code_book.CodeBookIndexFragment pageClick = page;
            // Each listener captures the same pageClick; with a null page, all three icons lose
            // their click handlers.
            this.ivMyPhoto.setOnClickListener(pageClick == null ? null : view -> pageClick.toPhoto(view));
            this.ivMyVideo.setOnClickListener(pageClick == null ? null : view -> pageClick.toVideo(view));
            this.ivType.setOnClickListener(pageClick == null ? null : view -> pageClick.toType(view));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
