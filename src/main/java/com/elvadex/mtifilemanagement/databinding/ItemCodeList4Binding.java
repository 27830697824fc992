/*
 * Declares the views and bindable variables of a password entry row (a name and an account text,
 * fed by a CodeInfoData item) and the static entry points that inflate the row or attach to one
 * already inflated. Subclasses implement the two setters, and the getters return the stored
 * fields.
 */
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
 * Binding for item_code_list4: a password entry row: name and account.
 */
public abstract class ItemCodeList4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The row's data item, stored by the subclass's setViewModel.
   */
  @Bindable
  protected com.elvadex.mtifilemanagement.data.bean.CodeInfoData mViewModel;

  protected ItemCodeList4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvName = tvName;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.elvadex.mtifilemanagement.data.bean.CodeInfoData viewModel);

  @Nullable
  public com.elvadex.mtifilemanagement.data.bean.CodeInfoData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCodeList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout with the default binding component. With attachToRoot false, root
    // only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemCodeList4Binding>inflateInternal(inflater, R.layout.item_code_list4, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodeList4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemCodeList4Binding>inflateInternal(inflater, R.layout.item_code_list4, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCodeList4Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return (ItemCodeList4Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_code_list4);
  }
}
