/*
 * Declares the binding for the fragment_soft layout, which has no bindable variables and only
 * exposes an ImageView, a RecyclerView and a TextView set once in the constructor. Callers get an
 * instance from an inflate overload, or from bind on an existing view. Each one resolves to
 * fragment_soft, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;

public abstract class FragmentSoftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass keeps the component and the root, and the three views are stored in final
   * fields that callers use directly.
   */
  public FragmentSoftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSoftBinding>inflateInternal(inflater, R.layout.fragment_soft, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSoftBinding>inflateInternal(inflater, R.layout.fragment_soft, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated fragment_soft view instead of inflating a new one.
   */
  public static FragmentSoftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentSoftBinding)bind(bindingComponent, view, R.layout.fragment_soft);
  }
}
