/*
 * Declares the binding for a document list row. It publishes six views: the container, three text
 * views (down, fileSize, fileTime) and two image views (image, select). It also holds three
 * bindable variables: a DocumentInfo bean, a click listener and a MutableLiveData<Boolean> named
 * selectCheckDownShow. The getters return those protected fields, while the setters are abstract,
 * so the implementing class decides how each value is observed and when the row redraws. The
 * static factories inflate or bind R.layout.item_doc, using DataBindingUtil's default component
 * unless one is given.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.mtifilemanagement.R;

import document.DocumentInfo;

public abstract class ItemDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView down;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView select;

  @Bindable
  protected DocumentInfo mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Held as LiveData rather than a plain Boolean, so a value change can update the row without
   * calling the setter again.
   */
  @Bindable
  protected MutableLiveData<Boolean> mSelectCheckDownShow;

  /**
   * The view parameters after _localFieldCount are assigned in order, so the implementing class
   * must pass the located views in this same order.
   */
  public ItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, TextView down, TextView fileSize, TextView fileTime, ImageView image,
      ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.down = down;
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.image = image;
    this.select = select;
  }

  public abstract void setBean(@Nullable DocumentInfo bean);

  @Nullable
  public DocumentInfo getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Null is allowed; the implementing class then unboxes the missing value as false.
   */
  public abstract void setSelectCheckDownShow(
      @Nullable MutableLiveData<Boolean> selectCheckDownShow);

  @Nullable
  public MutableLiveData<Boolean> getSelectCheckDownShow() {
    return mSelectCheckDownShow;
  }

  public static ItemDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocBinding)bind(component, view, R.layout.item_doc);
  }

  @Deprecated
  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return (ItemDocBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_doc, null, false, component);
  }
}
