/*
 * Binds the dialog_perssion layout to two QMUIRoundButton views, cancelAction and submitAction,
 * with no bindable variables. The static inflate overloads build the view tree from
 * R.layout.dialog_perssion, optionally under a parent, while bind wraps a view already inflated
 * from that layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Callers set button behavior
 * themselves, reaching the views through the public final fields.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogPerssionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancelAction;

  @NonNull
  public final QMUIRoundButton submitAction;

  /**
   * The concrete subclass resolves both buttons and passes them in here, where each is stored once
   * and never replaced.
   */
  public DialogPerssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancelAction, QMUIRoundButton submitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.submitAction = submitAction;
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // window or container itself.
    return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, null, false, component);
  }

  public static DialogPerssionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerssionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_perssion, the layout id given to the base
    // bind.
    return (DialogPerssionBinding)bind(component, view, R.layout.dialog_perssion);
  }
}
