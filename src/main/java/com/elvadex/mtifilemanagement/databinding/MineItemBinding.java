package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

/**
 * Binding for R.layout.mine_item, a merge layout: one row of the Mine tab with an icon, a title and
 * a click handler. It must be inflated into a parent with attachToRoot set.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, true, DataBindingUtil.getDefaultComponent());
  }
}
