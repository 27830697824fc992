/*
 * Abstract binding for dialog_hint_layout_3 that holds its input, two text views and two image
 * views, with static factories to create it. Both inflate methods and bind use DataBindingUtil's
 * default component, and the one-argument inflate calls the three-argument one with no parent and
 * attachToRoot false.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

/**
 * Base binding for dialog_hint_layout_3: the rename dialog's input, its clear icon, confirm and close controls.
 */
public abstract class DialogHintLayout3Binding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final ImageView dialogCloseIc;

  @NonNull
  public final ImageView dialogRenameEmpty;

  public DialogHintLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, TextView dialogNotarize, TextView dialogClose, ImageView dialogCloseIc, ImageView dialogRenameEmpty) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogNotarize = dialogNotarize;
    this.dialogClose = dialogClose;
    this.dialogCloseIc = dialogCloseIc;
    this.dialogRenameEmpty = dialogRenameEmpty;
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and a null root supplies none.
    return ViewDataBinding.<DialogHintLayout3Binding>inflateInternal(inflater, R.layout.dialog_hint_layout_3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogHintLayout3Binding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_hint_layout_3.
    return (DialogHintLayout3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout_3);
  }
}
