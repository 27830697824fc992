/*
 * Binds one dialog list row: a DialogBean's title goes into a text view, its observable
 * selectStatus decides the check mark's visibility, and the click listener goes onto the row. The
 * setters and the observable callback each set one dirty bit and request a rebind. executeBindings
 * takes the bits under the lock and updates only the views whose masks match. selectStatus is
 * observed as local field 0. That registration moves to the current view model's field on each
 * pass that reads it, so a replaced view model stops triggering rebinds.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.data.bean.DialogBean;
import com.welsalia.base.binding.ImageResourceBindingAdapter;

public class ItemDialogBindingImpl extends ItemDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 tagged views: the row, its title and its check mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: viewModel.selectStatus.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit and lies inside every mask in executeBindings (0xd, 0xc,
        // 0xa), so all three views are refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, even one that only records a new listener, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DialogBean) variable);
    }
    else {
      // Ids other than the two variables are rejected with false, and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Bit 0x2 marks the listener; only the 0xa check reacts to it, re-setting the row's click
      // listener without reading the view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable DialogBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks the view model; it lies inside both 0xd and 0xc, so the title and the check
      // mark are both re-read.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings.
        return onChangeViewModelSelectStatus((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectStatus(ObservableBoolean ViewModelSelectStatus, int fieldId) {
    // Only a whole-object change (BR._all), which ObservableBoolean.set reports, sets bit 0x1; any
    // other field id is ignored and returns false.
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
      // Snapshot and clear happen under one lock, so a change that arrives mid-pass keeps its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onItemClickListener = mOnItemClickListener;
    DialogBean viewModel = mViewModel;
    ObservableBoolean viewModelSelectStatus = null;
    String viewModelTitle = null;
    boolean viewModelSelectStatusGet = false;

    // 0xd = selectStatus (0x1) | viewModel (0x4) | full (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        // read viewModel.selectStatus
        viewModelSelectStatus = viewModel.getSelectStatus();
      }
      // Called even with null, so the registration on the previous view model's selectStatus is
      // dropped.
      updateRegistration(0, viewModelSelectStatus);
      if (viewModelSelectStatus != null) {
        // read viewModel.selectStatus.get()
        viewModelSelectStatusGet = viewModelSelectStatus.get();
      }
      // The title is read only under 0xc. On a selectStatus-only pass (dirtyFlags 0x1) it stays
      // null, but it is not written either, because the setText check below also needs 0xc.
      if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa = listener (0x2) | full (0x8).
      this.mboundView0.setOnClickListener(onItemClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // With a null view model or a null selectStatus, setVisible receives false.
      ImageResourceBindingAdapter.setVisible(this.mboundView2, viewModelSelectStatusGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectStatus
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
