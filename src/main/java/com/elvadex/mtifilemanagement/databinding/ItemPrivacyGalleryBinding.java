/*
 * Typed binding for the item_privacy_gallery layout. It carries a click listener and a
 * PrivacyGallery model as bindable variables and exposes no views by id. The getters only read the
 * protected fields, and the abstract setters are left to the subclass that ViewDataBinding creates
 * for this layout. Each inflate and bind overload passes the item_privacy_gallery layout id so
 * that the matching subclass is chosen.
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
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery;

public abstract class ItemPrivacyGalleryBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The gallery entry shown by the row; null is allowed and is returned as stored.
   */
  @Bindable
  protected PrivacyGallery mViewModel;

  /**
   * No views are passed in, so callers reach them through getRoot or the layout's own subclass.
   */
  public ItemPrivacyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the layout's subclass decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

  @Nullable
  public PrivacyGallery getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms call inflateInternal with item_privacy_gallery; the
    // two-argument form passes a null parent and attachToRoot false.
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from item_privacy_gallery for the cast to
   * hold.
   */
  public static ItemPrivacyGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivacyGalleryBinding)bind(component, view, R.layout.item_privacy_gallery);
  }
}
