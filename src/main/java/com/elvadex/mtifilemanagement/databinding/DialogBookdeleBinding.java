/*
 * Exposes the delete dialog's two buttons as final fields, and the caller wires their clicks,
 * since the layout binds nothing. inflate creates the views from dialog_bookdele, and bind wraps
 * views already inflated from it. Overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which resolve the layout id through the data binding mapper.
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
 * Binding for R.layout.dialog_bookdele, the delete confirmation of a book entry: two buttons. It has no bindable variables.
 */
public abstract class DialogBookdeleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * Arguments follow field-name order, btnNo then btnYes; DialogBookdeleBindingImpl passes slots 1
   * and 2, which match btn_no and btn_yes.
   */
  public DialogBookdeleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes) {
    // DialogBookdeleBindingImpl passes 0 here, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DialogBookdeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookdeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the layout's own layout parameters unapplied.
    return ViewDataBinding.<DialogBookdeleBinding>inflateInternal(inflater, R.layout.dialog_bookdele, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookdeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookdeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookdeleBinding>inflateInternal(inflater, R.layout.dialog_bookdele, null, false, component);
  }

  public static DialogBookdeleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookdeleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_bookdele.
    return (DialogBookdeleBinding)bind(component, view, R.layout.dialog_bookdele);
  }
}
