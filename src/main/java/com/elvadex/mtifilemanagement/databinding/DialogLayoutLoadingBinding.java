/*
 * Abstract binding that holds the loading icon and message view of dialog_layout_loading and
 * offers static factories for them. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.dialog_layout_loading to inflateInternal or bind.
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

import com.elvadex.mtifilemanagement.R;

/**
 * Binding for R.layout.dialog_layout_loading (the layout of dialogs.LoadingDialog2): the turning icon
 * and the message. It has no bindable variables.
 */
public abstract class DialogLayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadingSvgFill;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field-name order. Subclasses must keep this order.
   */
  public DialogLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadingSvgFill,
      TextView tvTitle) {
    // _localFieldCount sizes the parent's table of observed fields. Since the binding has no
    // variables, nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingSvgFill = ivLoadingSvgFill;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. False only borrows root's layout params, and a
    // null root gives none.
    return ViewDataBinding.<DialogLayoutLoadingBinding>inflateInternal(inflater, R.layout.dialog_layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params until the caller attaches
    // it.
    return ViewDataBinding.<DialogLayoutLoadingBinding>inflateInternal(inflater, R.layout.dialog_layout_loading, null, false, component);
  }

  public static DialogLayoutLoadingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_layout_loading.
    return (DialogLayoutLoadingBinding)bind(component, view, R.layout.dialog_layout_loading);
  }
}
