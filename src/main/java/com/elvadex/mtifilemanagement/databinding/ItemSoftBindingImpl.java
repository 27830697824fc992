/*
 * Shows one LocalAppInfo as a row: its icon goes into ivLogo and its name into a TextView under a
 * ConstraintLayout root. A long of dirty bits tracks pending work: setViewModel ORs in 0x2 and
 * invalidateAll resets it to 0x4, and each change asks the base class to schedule a rebind.
 * executeBindings then takes and clears the bits and, if either is set, reads the model once and
 * writes both views.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.data.bean.LocalAppInfo;

import com.welsalia.base.binding.ImageResourceBindingAdapter;

public class ItemSoftBindingImpl extends ItemSoftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with all bits set; the constructor's invalidateAll immediately narrows this to 0x4,
   * which alone forces a full first bind.
   */
  private long mDirtyFlags = -1L;

  public ItemSoftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the layout: slot 0 is the root, slot 1 the image
    // passed up as ivLogo, slot 2 the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSoftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]);
    this.ivLogo.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    if (20 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (27 == variableId) {
      setViewModel((com.elvadex.mtifilemanagement.data.bean.LocalAppInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable LocalAppInfo ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after a finished bind the flags are 0; this makes them 0x2, and 0x2 & 0x6 is
      // nonzero, so the next pass rewrites both icon and name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the same lock that the setters use means a setter racing this
      // pass leaves its bit for the next pass rather than losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    android.graphics.drawable.Drawable viewModelIcon = null;
    com.elvadex.mtifilemanagement.data.bean.LocalAppInfo viewModel = mViewModel;

    // 0x2: viewModel changed, 0x4: all bindings invalidated
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.getIcon();
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ImageResourceBindingAdapter.loadImage(this.ivLogo, viewModelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
    }
  }
}
