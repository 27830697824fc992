/*
 * Holds typed references to one image view and one text view of a list-item layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding with the same layout id, 2131559458. The overloads that
 * take no component pass DataBindingUtil's default component.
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

public abstract class ItemCodeList5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * The implementing class passes the child views it has located. _localFieldCount is the number
   * of observed fields the base class tracks for this binding.
   */
  public ItemCodeList5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Wraps an existing view instead of creating new views, so the view must come from the same
   * layout for the cast to hold.
   */
  public static ItemCodeList5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodeList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeList5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeList5Binding)bind(component, view, 2131559458);
  }

  @Deprecated
  @NonNull
  public static ItemCodeList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCodeList5Binding)ViewDataBinding.inflateInternal(inflater, 2131559458, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeList5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodeList5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any ViewGroup.
    return (ItemCodeList5Binding)ViewDataBinding.inflateInternal(inflater, 2131559458, null, false, component);
  }
}
