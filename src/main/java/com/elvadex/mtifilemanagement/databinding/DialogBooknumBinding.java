/*
 * Gives the password dialog's seven views to its caller as final fields, set once in the
 * constructor. The caller reads the typed texts from the two EditTexts and wires both buttons
 * itself. inflate creates the views from dialog_booknum, and bind wraps a view already inflated
 * from it. Each overload that takes no component passes DataBindingUtil's default one to its
 * deprecated twin, which resolves the layout id through the data binding mapper.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

/**
 * Binding for R.layout.dialog_booknum, the password dialog of the book: a title, the password, a second entry for setting it, and two buttons. It has no bindable variables.
 */
public abstract class DialogBooknumBinding extends ViewDataBinding {
  @NonNull
  public final TextView againPassword;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordtwo;

  @NonNull
  public final FrameLayout flPasswordtwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven views come in field-name order: againPassword, btnNo, btnYes, etPassword,
   * etPasswordtwo, flPasswordtwo, tvTitle. A subclass must pass them in that order, whatever their
   * order in the layout.
   */
  public DialogBooknumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againPassword, TextView btnNo, TextView btnYes, EditText etPassword, EditText etPasswordtwo, FrameLayout flPasswordtwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPassword = againPassword;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.etPassword = etPassword;
    this.etPasswordtwo = etPasswordtwo;
    this.flPasswordtwo = flPasswordtwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBooknumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBooknumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the layout's own layout parameters unapplied, and attachToRoot then has
    // no effect.
    return ViewDataBinding.<DialogBooknumBinding>inflateInternal(inflater, R.layout.dialog_booknum, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBooknumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBooknumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBooknumBinding>inflateInternal(inflater, R.layout.dialog_booknum, null, false, component);
  }

  public static DialogBooknumBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_booknum, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBooknumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_booknum.
    return (DialogBooknumBinding)bind(component, view, R.layout.dialog_booknum);
  }
}
