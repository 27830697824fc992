/*
 * Abstract base that holds the eight TextView references of dialog_booktext and offers static
 * factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.dialog_booktext to inflateInternal or bind, and a subclass such as
 * DialogBooktextBindingImpl supplies the views to the constructor.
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
 * Binding for R.layout.dialog_booktext, the add sheet of the book: eight text views. It has no bindable variables.
 */
public abstract class DialogBooktextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Each view is taken in tv1 to tv8 order. _localFieldCount sizes the parent's table of observed
   * fields, and the subclass shown passes 0.
   */
  public DialogBooktextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
  }

  @NonNull
  public static DialogBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogBooktextBinding>inflateInternal(inflater, R.layout.dialog_booktext, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBooktextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params until it is attached somewhere.
    return ViewDataBinding.<DialogBooktextBinding>inflateInternal(inflater, R.layout.dialog_booktext, null, false, component);
  }

  public static DialogBooktextBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBooktextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_booktext.
    return (DialogBooktextBinding)bind(component, view, R.layout.dialog_booktext);
  }
}
