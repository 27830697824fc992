/*
 * Concrete binding for the Booknum dialog layout. It maps the root and seven id-tagged views into
 * an eight-slot array, hands seven of them to the parent constructor and keeps the root itself. It
 * binds no expressions, so its only state is mDirtyFlags: all bits set at first, 0x1 after the
 * constructor's invalidateAll, and 0 after executeBindings. hasPendingBindings reports true until
 * that last step.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

public class DialogBooknumBindingImpl extends DialogBooknumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every view is matched by id, in layout order; slot 0 is the root.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.et_password, 2);
    sViewsWithIds.put(R.id.fl_passwordtwo, 3);
    sViewsWithIds.put(R.id.again_password, 4);
    sViewsWithIds.put(R.id.et_passwordtwo, 5);
    sViewsWithIds.put(R.id.btn_no, 6);
    sViewsWithIds.put(R.id.btn_yes, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogBooknumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 must stay equal to one slot for the root plus the number of ids put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogBooknumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order: slot 4
    // (again_password) goes first and slot 1 (tv_title) last. Moving one would hand a view to the
    // wrong field or fail the cast. The 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag the library left on the layout root; setRootTag then links the root
    // view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings first runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x1 is the only bit this binding uses.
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
    // Stores nothing and reports success for any id, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change can mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x1 right after
   * this initializer runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
