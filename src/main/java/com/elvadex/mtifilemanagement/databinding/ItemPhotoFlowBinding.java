/*
 * Typed binding for the item_photo_flow layout. It carries a click listener and a PrivacyGallery
 * model as bindable variables and exposes no views by id. The getters only read the protected
 * fields, and the abstract setters are left to the layout's subclass. Each inflate or bind call
 * passes the item_photo_flow layout id to ViewDataBinding, which creates that subclass.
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

public abstract class ItemPhotoFlowBinding extends ViewDataBinding {
  /**
   * Set only through the subclass setter; may stay null.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The model whose image the layout shows; null is allowed.
   */
  @Bindable
  protected PrivacyGallery mViewModel;

  /**
   * No views are passed in; the subclass keeps its own references to the views it drives.
   */
  public ItemPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract so the subclass can flag the image for reload when the model changes.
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
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both with item_photo_flow; the
    // latter never attaches to a parent.
    return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, null, false, component);
  }

  public static ItemPhotoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_photo_flow layout, since that layout id decides the
   * binding class behind the cast.
   */
  @Deprecated
  public static ItemPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoFlowBinding)bind(component, view, R.layout.item_photo_flow);
  }
}
