/*
 * Binds a video-picking screen for a SelectVideoFragment. mapBindings gives three slots: the list
 * goes to the parent, and the root and the next label stay here. page is the only variable, so
 * setVariable returns false for any other id, including viewModel. Setting page marks bit 0x1 and
 * schedules executeBindings. That pass gives the label a reused listener that calls
 * openExtractAudio, or a null listener when page is null. Bit 0x2 is the full refresh from
 * invalidateAll.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.tool.SelectVideoFragment;
import com.welsalia.base.binding.ClickBindingAdapter;

/**
 * Binds the next button (mboundView1): a tap calls the page's openExtractAudio.
 */
public class FragmentSelectVideoBindingImpl extends FragmentSelectVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id. Slots 0 and 1 come from the layout's binding tags, so the
        // array needs 3 entries.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOpenExtractAudioAndroidViewViewOnClickListener;

    public FragmentSelectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh here is 0x2, because this binding has a single variable and
                // uses bit 0x1 for it.
                mDirtyFlags = 0x2L;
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
            setPage((SelectVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable SelectVideoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
            // Reading and zeroing under one lock means a setPage that races this pass leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        SelectVideoFragment page = mPage;
        OnClickListenerImpl pageOpenExtractAudioListener = null;

        // Mask 0x3 covers page (0x1) and full refresh (0x2). Example: right after construction the
        // flags are 0x2 and page is null, so the label gets a null listener. It keeps that until
        // setPage sets 0x1 and a later pass finds the fragment.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            pageOpenExtractAudioListener = (((mPageOpenExtractAudioAndroidViewViewOnClickListener == null)
                ? (mPageOpenExtractAudioAndroidViewViewOnClickListener = new OnClickListenerImpl())
                : mPageOpenExtractAudioAndroidViewViewOnClickListener).setValue(page));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ClickBindingAdapter.bindClickListener(this.mboundView1, pageOpenExtractAudioListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectVideoFragment value;
        public OnClickListenerImpl setValue(SelectVideoFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // bindClickListener and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because executeBindings only hands out this listener
            // after setValue received a non-null fragment.
            this.value.openExtractAudio();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
