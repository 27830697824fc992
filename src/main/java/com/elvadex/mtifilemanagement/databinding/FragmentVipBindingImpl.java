/*
 * Binds a VIP purchase layout to a page and a view model, and uses the page only to wire one text
 * view to the page's pay method. Setters store a variable, set a dirty bit under the instance lock
 * and request a rebind. executeBindings takes and clears the bits in one locked step. Bit 0x1 is
 * the page, 0x2 the view model and 0x4 a full refresh, and the pay binding runs when 0x1 or 0x4 is
 * set. The remaining layout views are only located by id and handed to the base class.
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

/**
 * Eight view slots, of which slot 1 is the text view that carries the pay click.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are filled from these ids: the price list, the protocol text, the payment
        // radio group, its two radio buttons and the recheck text.
        sViewsWithIds.put(R.id.priceRecyclerView, 2);
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.radioGroupPay, 4);
        sViewsWithIds.put(R.id.rbAlipay, 5);
        sViewsWithIds.put(R.id.rbWxpay, 6);
        sViewsWithIds.put(R.id.reCheckVip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private OnClickListenerImpl mPagePayListener;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.elvadex.mtifilemanagement.module.mine.vip.VipFragment value;

        public OnClickListenerImpl setValue(com.elvadex.mtifilemanagement.module.mine.vip.VipFragment value) {
            this.value = value;
            // A null page gives a null listener, so the view is left with no listener instead of
            // one that would fail when tapped.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Hands the tapped view through to pay.
            this.value.pay(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the pay text, and 2 to 7 the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-refresh bit set here makes the first executeBindings bind the pay listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit.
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
        // Any id other than page or view model returns false and leaves state unchanged.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.elvadex.mtifilemanagement.module.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the view model, so a rebind caused by this bit alone changes no view,
            // since 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        switch (localFieldId) {

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a bit set by a setter during this
            // call from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pay button calls page.pay; the listener is rebound when the page changes.
        OnClickListenerImpl payListener = null;
        // Example: after setPage alone the dirty bits are 0x1, and 0x1 & 0x5 = 1, so the listener
        // is pointed at the new page.
        if ((dirtyFlags & 0x5L) != 0 && mPage != null) {
            payListener = (mPagePayListener == null ? (mPagePayListener = new OnClickListenerImpl()) : mPagePayListener).setValue(mPage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.welsalia.base.binding.ClickBindingAdapter.bindClickListener(this.mboundView1, payListener);
        }
    }
}
