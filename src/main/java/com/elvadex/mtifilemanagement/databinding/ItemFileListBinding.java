/*
 * Declares the typed binding for the item_file_list layout. It exposes five views that callers
 * reach by id, plus two bindable variables: a click listener and a FileManageData model. Callers
 * get an instance through inflate or bind. Each overload passes the item_file_list layout id to
 * ViewDataBinding, which builds the concrete subclass for that layout. That subclass fills the
 * view fields and implements the two setters.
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
import com.elvadex.mtifilemanagement.data.bean.FileManageData;

public abstract class ItemFileListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back by getOnItemClickListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the row's model; getViewModel returns it as last stored, and it may be null.
   */
  @Bindable
  protected FileManageData mViewModel;

  /**
   * The views arrive already resolved, so the fields are final and set once; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  public ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivSelect, TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the layout-specific subclass decides whether storing the listener also schedules a
   * rebind.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable FileManageData viewModel);

  @Nullable
  public FileManageData getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, going through the two-argument deprecated form.
   */
  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in inflateInternal with item_file_list, which lets the runtime pick the
   * matching binding class.
   */
  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from item_file_list, because the layout id
   * passed to the base bind decides the binding class behind the cast.
   */
  public static ItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
