/*
 * Typed binding for the item_pic_list layout. It exposes the selection ImageView by id and carries
 * a click listener and a MediaData model as bindable variables. Each inflate or bind overload
 * passes the item_pic_list layout id to ViewDataBinding, which builds the matching subclass. That
 * subclass supplies the view and implements the setters, and the getters return the protected
 * fields those setters write.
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
import com.elvadex.mtifilemanagement.data.bean.MediaData;

public abstract class ItemPicListBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor; its visibility is driven by the model.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * Stored by the subclass setter and read by getOnItemClickListener; may be null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The row's model; null is allowed and is returned as stored.
   */
  @Bindable
  protected MediaData mViewModel;

  /**
   * Only the selection view is passed up, so the parent can expose it as a final field.
   */
  public ItemPicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the subclass can mark the row dirty and rebind when the model changes.
   */
  public abstract void setViewModel(@Nullable MediaData viewModel);

  @Nullable
  public MediaData getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms call inflateInternal with item_pic_list; the two-argument form
    // never attaches to a parent.
    return ViewDataBinding.<ItemPicListBinding>inflateInternal(inflater, R.layout.item_pic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPicListBinding>inflateInternal(inflater, R.layout.item_pic_list, null, false, component);
  }

  /**
   * The view must come from item_pic_list, because that layout id decides the binding class behind
   * the cast.
   */
  public static ItemPicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicListBinding)bind(component, view, R.layout.item_pic_list);
  }
}
