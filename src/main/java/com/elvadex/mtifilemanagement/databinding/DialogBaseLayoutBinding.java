/*
 * Holds the four text views of the shared dialog layout as final fields, set once by the subclass
 * constructor, so a caller reaches the title, the content and both buttons without looking them
 * up. The inflate overloads create the views from dialog_base_layout, and bind wraps a dialog view
 * already inflated. Both hand the layout id to the data binding mapper, together with
 * DataBindingUtil's default component unless a component is given.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

/**
 * Binding for R.layout.dialog_base_layout: title, content and two buttons. It has no bindable
 * variables, so callers set the texts and clicks directly.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in field-name order. Subclasses must keep this order.
   */
  public DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // DialogBaseLayoutBindingImpl maps tv_title, tv_content, tv_cancel and tv_confirm to slots 1
    // to 4 in layout order. To fit these alphabetical parameters it therefore passes slots 3, 4, 2
    // and 1 here.
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the dialog root's XML layout parameters unapplied.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied at inflation.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, null, false, component);
  }

  public static DialogBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_base_layout.
    return (DialogBaseLayoutBinding)bind(component, view, R.layout.dialog_base_layout);
  }
}
