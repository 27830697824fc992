/*
 * Declares the binding for the fragment_select_video layout, whose only exposed view is a
 * RecyclerView set in the constructor. Unlike the other screen bindings it holds just one bindable
 * variable, a SelectVideoFragment, stored through the abstract setPage and read by getPage. Every
 * inflate and bind overload resolves to fragment_select_video, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.elvadex.mtifilemanagement.module.tool.SelectVideoFragment;

public abstract class FragmentSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage is called, so callers of getPage must handle null.
   */
  @Bindable
  protected SelectVideoFragment mPage;

  public FragmentSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable SelectVideoFragment page);

  @Nullable
  public SelectVideoFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectVideoBinding>inflateInternal(inflater, R.layout.fragment_select_video, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSelectVideoBinding>inflateInternal(inflater, R.layout.fragment_select_video, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_select_video instead of creating a new one.
   */
  public static FragmentSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSelectVideoBinding)bind(bindingComponent, view, R.layout.fragment_select_video);
  }
}
