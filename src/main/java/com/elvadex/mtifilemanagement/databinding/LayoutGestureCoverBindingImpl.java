/*
 * Holds the player's gesture cover: nine views for brightness, fast-forward and volume feedback
 * are found by ID and handed to the superclass constructor, and the root FrameLayout is kept in
 * mboundView0. There are no variables and no observed fields. invalidateAll sets the single bit
 * 0x1, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

/**
 * No view has expressions, so binding only records that a pass is pending.
 */
public class LayoutGestureCoverBindingImpl extends LayoutGestureCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID view gets a fixed slot in the bindings array; slot 0 is the tagged root, so
        // these slots run from 1 to 9.
        sViewsWithIds.put(R.id.cover_player_gesture_operation_brightness_box, 1);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_brightness_icon, 2);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_brightness_text, 3);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_fast_forward_box, 4);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_fast_forward_text_view_step_time, 5);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_fast_forward_text_view_progress_time, 6);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_volume_box, 7);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_volume_icon, 8);
        sViewsWithIds.put(R.id.cover_player_gesture_operation_volume_text, 9);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutGestureCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGestureCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Slot 6 (progress-time text) is passed ahead of slot 5 (step-time text);
        // this order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; it marks one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
