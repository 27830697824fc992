/*
 * Declares the views and bindable variables of a code type grid cell (a background frame, an icon
 * and a name) and the static entry points that inflate the cell or attach to one already inflated.
 * Subclasses implement the two setters, and the getters return the stored fields.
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
 * Binding for item_code_list3: a cell of the type grid: a background frame, icon and name.
 */
public abstract class ItemCodeList3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * The cell's data item; the subclass reads its name and icon when binding.
   */
  @Bindable
  protected com.elvadex.mtifilemanagement.data.bean.CodeTypeData mViewModel;

  protected ItemCodeList3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flBg, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.elvadex.mtifilemanagement.data.bean.CodeTypeData viewModel);

  @Nullable
  public com.elvadex.mtifilemanagement.data.bean.CodeTypeData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCodeList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the cell layout with the default binding component. With attachToRoot false, root
    // only supplies layout parameters and the cell is not added to it.
    return ViewDataBinding.<ItemCodeList3Binding>inflateInternal(inflater, R.layout.item_code_list3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCodeList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemCodeList3Binding>inflateInternal(inflater, R.layout.item_code_list3, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCodeList3Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return (ItemCodeList3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_code_list3);
  }
}
