/*
 * Connects the code-book pattern page layout to a CodeBookPageFragment and hands the indicator,
 * the locker and the message button to the parent binding. setPage only stores the fragment, and
 * executeBindings just clears mDirtyFlags, so a rebind changes no view. The constructor still runs
 * invalidateAll, which schedules a pass that only clears the flags.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.CodeBookPageFragment;
import com.elvadex.mtifilemanagement.widget.patternlocker.PatternIndicatorView;
import com.elvadex.mtifilemanagement.widget.patternlocker.PatternLockerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The three views are found by id; page binds nothing, so there are no dirty reads.
 */
public class FragmentCodeBookPageBindingImpl extends FragmentCodeBookPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patternIndicatorView, 1);
        sViewsWithIds.put(R.id.textMsg, 2);
        sViewsWithIds.put(R.id.patternLockerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCodeBookPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the three id-mapped views; the button in slot 2 is
        // passed after the locker in slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCodeBookPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PatternIndicatorView) bindings[1]
            , (PatternLockerView) bindings[3]
            , (QMUIRoundButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this class uses, so hasPendingBindings is true until the next
                // pass.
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
            // The cast fails with ClassCastException for a value that is not a
            // CodeBookPageFragment; other ids return false.
            setPage((CodeBookPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CodeBookPageFragment Page) {
        // No flag is set and no rebind is requested here, since no view reads the page.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only resets the flags, and hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
