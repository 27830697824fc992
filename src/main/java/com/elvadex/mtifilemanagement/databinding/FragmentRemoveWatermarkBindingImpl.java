/*
 * Binds a link-entry screen for a RemoveWaterFragment. mapBindings finds the link field, the clear
 * icon and the action button by id, and executeBindings attaches their click handlers through
 * ClickBindingAdapter. Setting page marks bit 0x1 and schedules a pass that builds a fresh
 * ParseVideoAction around the fragment for the button. Only the 0x4 bit that invalidateAll sets
 * also rebinds the clear icon. The view model is only stored, and setPage shares the flags with
 * executeBindings under the instance lock.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.tool.ParseVideoAction;
import com.elvadex.mtifilemanagement.module.tool.RemoveWaterFragment;
import com.elvadex.mtifilemanagement.module.tool.viewModel.RemoveWaterViewModel;
import com.welsalia.base.binding.ClickBindingAdapter;

/**
 * Binds the page's two actions: btnAction runs ParseVideoAction, icClear empties the link field.
 */
public class FragmentRemoveWatermarkBindingImpl extends FragmentRemoveWatermarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUrl, 1);
        sViewsWithIds.put(R.id.icClear, 2);
        // These ids take slots 1 to 3 beside the root in slot 0, so the array size passed below is
        // 4.
        sViewsWithIds.put(R.id.btnAction, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentRemoveWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that also reaches the clear
                // icon's binding.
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
            setPage((RemoveWaterFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RemoveWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable RemoveWaterFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RemoveWaterViewModel ViewModel) {
        // Sets no dirty bit, so a new view model triggers no pass.
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        RemoveWaterFragment page = mPage;
        View.OnClickListener parseListener = null;

        // Mask 0x5 means page (0x1) or full refresh (0x4). Each such pass creates a new
        // ParseVideoAction, so the button acts on the current fragment. When page is null,
        // parseListener stays null and the button is given a null listener.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            ParseVideoAction action = new ParseVideoAction(page);
            parseListener = v -> action.invoke();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.bindClickListener(this.btnAction, parseListener);
        }
        // Only the full-refresh bit reaches this block, because the clear handler reads etUrl and
        // not page. Example: after setPage alone the flags are 0x1, 0x1 & 0x4 = 0, and the
        // existing clear handler stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.bindClickListener(this.icClear, v -> etUrl.setText(""));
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
