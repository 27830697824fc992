/*
 * Declares the binding for an item layout that shows one CodeTypeData entry. It exposes the icon
 * view and two bindable variables: a click listener and the data object. The getters return the
 * stored fields, while the setters are abstract, so the implementing class decides whether a new
 * value triggers a rebind. The static factories inflate R.layout.item_code_list or bind an
 * existing view, using DataBindingUtil's default component when none is given.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.data.bean.CodeTypeData;

public abstract class ItemCodeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The implementing class reads codeName and codeIcon from this object when it redraws.
   */
  @Bindable
  protected CodeTypeData mViewModel;

  /**
   * Only ivIcon is published as a field; any other view in the layout stays private to the
   * implementing class.
   */
  public ItemCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable CodeTypeData viewModel);

  @Nullable
  public CodeTypeData getViewModel() {
    return mViewModel;
  }

  public static ItemCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeListBinding)bind(component, view, R.layout.item_code_list);
  }

  @Deprecated
  @NonNull
  public static ItemCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCodeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return (ItemCodeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_code_list, null, false, component);
  }
}
