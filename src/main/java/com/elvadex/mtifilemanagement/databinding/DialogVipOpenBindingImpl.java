/*
 * Binds a dialog layout of nine views, a root LinearLayout plus eight further views found through
 * a static key-to-slot table, and carries one variable, a GoodInfo. The public constructor has
 * mapBindings fill a nine-slot array; the private one casts each slot into the parent's view
 * fields, clears the root's tag and marks everything dirty. Setting GoodInfo through setVariable
 * with id 7, or through setGoodInfo, only stores the reference, and executeBindings just clears
 * the dirty flag, so no view is written from it here.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogVipOpenBindingImpl extends DialogVipOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each key is paired with an index from 1 to 8 in the bindings array where mapBindings
        // places the matching view. Those are the indexes the private constructor casts, so
        // changing a pair shifts which widget lands in which field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362928, 1);
        sViewsWithIds.put(2131362922, 2);
        sViewsWithIds.put(2131363999, 3);
        sViewsWithIds.put(2131364448, 4);
        sViewsWithIds.put(2131364349, 5);
        sViewsWithIds.put(2131364297, 6);
        sViewsWithIds.put(2131364296, 7);
        sViewsWithIds.put(2131365608, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 holds the root, and 1 to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x2 and asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (7 == variableId) {
            setGoodInfo((com.welsalia.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.welsalia.common.data.bean.GoodInfo GoodInfo) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
