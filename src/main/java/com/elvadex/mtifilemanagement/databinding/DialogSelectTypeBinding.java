/*
 * Binds the dialog_select_type layout to one RecyclerView, with no bindable variables. Instances
 * come from the static inflate overloads, which inflate R.layout.dialog_select_type with or
 * without a parent, or from bind on a view already inflated from that layout. The overloads
 * lacking a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Nothing here sets an adapter or layout manager on recyclerView; callers reach it through
 * the public field.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;

public abstract class DialogSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The recyclerView reference is stored once and never replaced.
   */
  public DialogSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the root is null and the attach flag is false, the layout's root is not attached to
    // any parent, and the caller must place getRoot() itself.
    return ViewDataBinding.<DialogSelectTypeBinding>inflateInternal(inflater, R.layout.dialog_select_type, null, false, component);
  }

  public static DialogSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_type.
    return (DialogSelectTypeBinding)bind(component, view, R.layout.dialog_select_type);
  }
}
