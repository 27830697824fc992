/*
 * Declares the binding for the fragment_photo_flow layout; its only exposed view is a ViewPager2,
 * captured in the constructor. The page fragment and the view model are kept in @Bindable fields
 * that subclasses fill through the abstract setters and that the getters return unchanged. Every
 * inflate and bind overload ends at fragment_photo_flow, and the variants without a component
 * supply DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.PhotoFlowFragment;
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PhotoFlowViewModel;

public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Null until setPage is called on the concrete binding.
   */
  @Bindable
  protected PhotoFlowFragment mPage;

  /**
   * Null until setViewModel is called; the getter does not create one.
   */
  @Bindable
  protected PhotoFlowViewModel mViewModel;

  public FragmentPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable PhotoFlowFragment page);

  @Nullable
  public PhotoFlowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoFlowViewModel viewModel);

  @Nullable
  public PhotoFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from fragment_photo_flow rather than creating one.
   */
  public static FragmentPhotoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoFlowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentPhotoFlowBinding)bind(bindingComponent, view, R.layout.fragment_photo_flow);
  }
}
