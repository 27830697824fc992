/*
 * Binds one goods row: a GoodInfoWrap's name and a price prefixed with ¥ go into two text views,
 * and its select LiveData picks the row background. Bit 0x1 marks a change of the select LiveData
 * (local field 0), and bit 0x2 marks a new view model; invalidateAll sets 0x7, which covers both.
 * executeBindings snapshots the bits under the lock and reads the wrapper when either bit is set.
 * It then writes the texts only for 0x2, and writes the background for either bit.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is left empty, so mapBindings finds all three views by their binding tags.
        sViewsWithIds = new SparseIntArray();

    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the select LiveData.
        super(bindingComponent, root, 1

            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 includes 0x1 and 0x2, so the first pass reads and writes everything.
                mDirtyFlags = 0x7L;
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
        // viewModel is the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 leads to the wrapper being re-read and to the texts and background being
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<Boolean> ViewModelSelect, int fieldId) {
        // Only BR._all sets 0x1, and only the background check reacts to that bit alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a select change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        String name = null;
        String price = null;
        boolean selected = false;
        // 0x3 = select changed (0x1) | viewModel (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                name = viewModel.getGoodInfo().getName();
                // String concatenation: a real price of 12.5 gives "¥12.5".
                price = "¥" + viewModel.getGoodInfo().getRealPrice();
                androidx.lifecycle.MutableLiveData<Boolean> select = viewModel.getSelect();
                // Moves local field 0 to this wrapper's LiveData, so its changes set bit 0x1;
                // LiveData is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, select);
                // safeUnbox turns a null value into false, so an unset LiveData shows the normal
                // background.
                selected = safeUnbox(select.getValue());
            } else {
                // Drops the registration, so an earlier wrapper's LiveData no longer causes
                // rebinds.
                updateLiveDataRegistration(0, null);
            }
        }
        // On a select-only pass (0x1), name and price stay null, and this check keeps them from
        // blanking the texts.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: select holding true gives good_selected; false, null, or no view model
            // gives good_normal.
            this.mboundView0.setBackgroundResource(selected ? R.drawable.good_selected : R.drawable.good_normal);
        }
    }
}
