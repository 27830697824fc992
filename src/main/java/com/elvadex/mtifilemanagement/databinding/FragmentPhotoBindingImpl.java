/*
 * Connects a photo-list layout to a PhotoFragment so that its delete label calls back into the
 * fragment. mapBindings splits the inflated views into five slots. The parent takes the state
 * container, check box and list, and this class keeps the root and the delete label. setPage ORs
 * in bit 0x1 and schedules executeBindings, which attaches or clears the label's listener. The 0x4
 * bit that invalidateAll sets forces the same work. The setters and executeBindings share
 * mDirtyFlags and read or write it only under the instance lock.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;

/**
 * Binding of fragment_photo: the delete button (binding_1) calls page.delete(view); the select
 * box, the list and the page-state container are found by id.
 */
public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed because mapBindings finds them by their binding tags. The
        // highest index here, 4, is why the array size passed below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbSelect, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.appPageStateContainer, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mPageDeleteAndroidViewViewOnClickListener;

    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (CheckBox) bindings[2]
            , (RecyclerView) bindings[3]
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
                // Assigning 0x4 can replace any pending bits without loss, because 0x4 alone
                // satisfies every mask tested in executeBindings.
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
            setPage((com.elvadex.mtifilemanagement.module.file.PhotoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.file.PhotoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no pass, because no expression reads the view model.
     */
    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setPage that runs during this
            // pass marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elvadex.mtifilemanagement.module.file.PhotoFragment page = mPage;
        android.view.View.OnClickListener pageDeleteAndroidViewViewOnClickListener = null;

        // Mask 0x5 means page (0x1) or full refresh (0x4). Example: setPage(fragment) leaves 0x1
        // pending, 0x1 & 0x5 = 1, and the reused listener now targets that fragment. After
        // setPage(null) the local stays null, so the label's click is removed below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // page::delete
                    pageDeleteAndroidViewViewOnClickListener = (((mPageDeleteAndroidViewViewOnClickListener == null) ? (mPageDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageDeleteAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(pageDeleteAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance is reused across passes. setValue returns null for a null fragment, so the
     * caller can detach the click in one expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elvadex.mtifilemanagement.module.file.PhotoFragment value;
        public OnClickListenerImpl setValue(com.elvadex.mtifilemanagement.module.file.PhotoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this listener only when
            // setValue has returned it.
            this.value.delete(arg0); 
        }
    }
}
