/*
 * Abstract binding for dialog_hint_layout that holds four text views and one image view, with
 * static factories to create it. Both inflate methods and bind use DataBindingUtil's default
 * component, and the one-argument inflate calls the three-argument one with no parent and
 * attachToRoot false.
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
 * Base binding for dialog_hint_layout: the hint dialog's title, text, confirm and close controls.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final ImageView dialogCloseIc;

  public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView content, TextView dialogNotarize, TextView dialogClose, ImageView dialogCloseIc) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogNotarize = dialogNotarize;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and a null root lends none.
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, null, false);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    // Casting is valid only for a view inflated from dialog_hint_layout.
    return (DialogHintLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout);
  }
}
