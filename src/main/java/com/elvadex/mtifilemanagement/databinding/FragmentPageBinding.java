/*
 * Holds a typed reference to the single RecyclerView of fragment_page, plus a page variable and a
 * view-model variable named vm, so its accessors are setVm and getVm rather than setViewModel.
 * FragmentPageBindingImpl below is the concrete subclass. There setVm marks state dirty and
 * schedules a rebind, while setPage only stores the value. The inflate and bind overloads use
 * R.layout.fragment_page.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.pdf.page.PageFragment;
import com.elvadex.mtifilemanagement.module.pdf.page.PageVm;

public abstract class FragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PageFragment mPage;

  /**
   * FragmentPageBindingImpl reads this field in executeBindings to choose which view is visible.
   */
  @Bindable
  protected PageVm mVm;

  public FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * In FragmentPageBindingImpl this stores the value without scheduling a rebind.
   */
  public abstract void setPage(@Nullable PageFragment page);

  @Nullable
  public PageFragment getPage() {
    return mPage;
  }

  /**
   * In FragmentPageBindingImpl this sets a dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setVm(@Nullable PageVm vm);

  @Nullable
  public PageVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, null, false, component);
  }

  public static FragmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_page.
    return (FragmentPageBinding)bind(component, view, R.layout.fragment_page);
  }
}
