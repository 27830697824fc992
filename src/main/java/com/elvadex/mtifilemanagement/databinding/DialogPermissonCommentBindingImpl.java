/*
 * Implements the dialog_permisson_comment binding and wires its only variable, onClickGotoComment,
 * onto tvRequest. Setting the variable, either through setOnClickGotoComment or through
 * setVariable(17, ...), stores it, marks dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2 instead. executeBindings later takes the bits and clears them under the object lock. If
 * either bit was set, it calls tvRequest.setOnClickListener with the current listener. mDirtyFlags
 * is the state these paths share, and every access to it is synchronized on this.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array: tv_desc goes to slot 2 and tv_cancel to slot
    // 3. Slot 0 is the root, and slot 1, which the constructor reads as tvRequest, is not filled
    // from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

  public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array, one slot for each index from 0 to 3 that the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPermissonCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: slot 3 becomes tvCancel, slot 2 tvDesc and slot 1
    // tvRequest, so a change on either side must be matched on the other.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    // Only the root and tvRequest have their tags reset; these are the two slots not listed in
    // sViewsWithIds.
    this.mboundView0.setTag(null);
    this.tvRequest.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets tvRequest's listener even before any variable
    // is set; it receives null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
        // executeBindings, so a pending 0x1 bit need not be kept.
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
      // 17 is the binding id of onClickGotoComment
      if (17 == variableId) {
        // A variable that is not a View.OnClickListener makes this cast throw ClassCastException.
        setOnClickGotoComment((android.view.View.OnClickListener) variable);
      }
      else {
        // Any id other than 17 is rejected by returning false, and the value is ignored.
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setOnClickGotoComment(@Nullable android.view.View.OnClickListener OnClickGotoComment) {
    // The listener is stored before the bit is set, so the executeBindings pass that sees bit 0x1
    // reads the new listener.
    this.mOnClickGotoComment = OnClickGotoComment;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 17 changed, then schedules the pass that
    // applies the change.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched and there is no change to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a set that arrives during this pass
      // marks fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickGotoComment = mOnClickGotoComment;
    // The mask 0x3 covers both the listener bit and the invalidate-all bit. For example, right
    // after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvRequest.setOnClickListener(onClickGotoComment);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickGotoComment
      flag 1 (0x2L): null
    flag mapping end*/
}
