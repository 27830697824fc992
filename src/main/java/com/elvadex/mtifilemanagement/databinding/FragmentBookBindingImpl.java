/*
 * Concrete binding for fragment_book. The constructor uses mapBindings to find the root
 * FrameLayout and five child views by id, passes the children to the abstract parent, and marks
 * the binding as needing work. The page and view-model setters only store references, and
 * executeBindings only clears the dirty flags, so neither variable drives any view property.
 * mDirtyFlags is the only mutable state, and each method here reads or writes it inside a block
 * synchronized on the instance.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;

public class FragmentBookBindingImpl extends FragmentBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root FrameLayout, so the ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivUserpassword, 1);
    sViewsWithIds.put(R.id.spinnerCategory, 2);
    sViewsWithIds.put(R.id.app_page_state_container, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.ivAdd, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 6, which covers the root in slot 0 plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.Spinner) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root. This lets
    // DataBindingUtil.getBinding(root) return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones starting value with one nonzero bit. That single bit is
        // enough for hasPendingBindings to report true until executeBindings runs.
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
    // An id that matches neither variable returns false, which tells a caller setting variables
    // generically that this layout does not declare it.
    if (BR.page == variableId) {
      setPage((com.elvadex.mtifilemanagement.module.book.BookFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elvadex.mtifilemanagement.module.book.BookViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.elvadex.mtifilemanagement.module.book.BookFragment Page) {
    // Only the reference is stored. No dirty bit is set and no rebind is requested.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.book.BookViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is tracked and every change notification is
    // ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to push to the views. Clearing the flags makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
