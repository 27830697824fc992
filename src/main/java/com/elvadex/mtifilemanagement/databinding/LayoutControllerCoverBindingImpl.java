/*
 * Maps the views of layout_controller_cover into the fields of its base class. The layout has no
 * binding expressions, so a binding pass only clears the dirty flags. A static table links each
 * view's resource id to a slot in the array that mapBindings builds, and the private constructor
 * casts those slots into the base-class fields.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

public class LayoutControllerCoverBindingImpl extends LayoutControllerCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views are located by resource id. Slots 1 to 10 are assigned here, and slot 0 is left
        // for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_player_controller_top_container, 1);
        sViewsWithIds.put(R.id.cover_player_controller_image_view_back_icon, 2);
        sViewsWithIds.put(R.id.cover_player_controller_text_view_video_title, 3);
        sViewsWithIds.put(R.id.cover_player_controller_bottom_container, 4);
        sViewsWithIds.put(R.id.cover_player_controller_image_view_play_state, 5);
        sViewsWithIds.put(R.id.cover_player_controller_text_view_curr_time, 6);
        sViewsWithIds.put(R.id.cover_player_controller_seek_bar, 7);
        sViewsWithIds.put(R.id.cover_player_controller_text_view_total_time, 8);
        sViewsWithIds.put(R.id.cover_player_controller_image_view_switch_screen, 9);
        sViewsWithIds.put(R.id.cover_bottom_seek_bar, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutControllerCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten mapped ids. For example, cover_bottom_seek_bar
        // lands in slot 10 and becomes coverBottomSeekBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutControllerCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a first pass, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and stores nothing, so the result is true for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
