/*
 * Gives typed access to the five views of the item_video_list layout and holds the two bindable
 * values, a click listener and a MediaData item, that feed them. Callers get an instance from the
 * static inflate or bind methods, and each of them ends in ViewDataBinding's inflateInternal or
 * bind with the item_video_list layout id. The concrete subclass implements the two abstract
 * setters, and the getters here return whatever those setters last stored.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.data.bean.MediaData;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MediaData mViewModel;

  /**
   * Views are stored by position, so the subclass must pass its mapped slots in exactly this
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView ivIcon, ImageView ivSelect, TextView tvName, TextView tvSize,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MediaData viewModel);

  @Nullable
  public MediaData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the row root is neither attached
    // nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed untyped straight to inflateInternal together with the
    // item_video_list id.
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_video_list instead of inflating a new one.
   */
  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_video_list.
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
