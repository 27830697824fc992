/*
 * Binds the dialog_tip_comment layout to four TextViews, tvCancel, tvDesc, tvRequest and tvTitle,
 * with no bindable variables. The static inflate overloads build the view tree from
 * R.layout.dialog_tip_comment, either under a given parent or standalone, while bind wraps a view
 * already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Callers set the text and click
 * handling of all four views through the public fields.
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

public abstract class DialogTipCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is cancel, desc, request, title. All four are TextViews, so a swapped
   * order would still compile and bind the wrong views.
   */
  public DialogTipCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDesc, TextView tvRequest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvRequest = tvRequest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.dialog_tip_comment ties the returned binding to the four TextView fields.
    return ViewDataBinding.<DialogTipCommentBinding>inflateInternal(inflater, R.layout.dialog_tip_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so callers must add getRoot() to a dialog or container.
    return ViewDataBinding.<DialogTipCommentBinding>inflateInternal(inflater, R.layout.dialog_tip_comment, null, false, component);
  }

  public static DialogTipCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_tip_comment.
    return (DialogTipCommentBinding)bind(component, view, R.layout.dialog_tip_comment);
  }
}
