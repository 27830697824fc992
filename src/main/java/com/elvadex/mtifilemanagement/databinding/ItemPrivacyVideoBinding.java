package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.data.bean.PrivacyVideo;

/**
 * Binding for the item_privacy_video layout. It keeps no child view fields, only the root and two
 * bindable variables.
 */
public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {

  /**
   * The onItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The viewModel.
   */
  @Bindable
  protected PrivacyVideo mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; this class adds no fields that need
   * setting here.
   */
  public ItemPrivacyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  /**
   * Gets the onItemClickListener.
   *
   * @return The onItemClickListener.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Gets the viewModel.
   *
   * @return The viewModel.
   */
  @Nullable
  public PrivacyVideo getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the OnItemClickListener.
   *
   * @param onItemClickListener The onItemClickListener.
   */
  public abstract void setOnItemClickListener(@Nullable
      View.OnClickListener onItemClickListener);

  /**
   * Sets the ViewModel.
   *
   * @param viewModel The viewModel.
   */
  public abstract void setViewModel(@Nullable PrivacyVideo viewModel);

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @return The binding.
   */
  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so root layout params from the XML are not
    // applied. Use the three-argument form when a container is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @param root The root.
   * @param attachToRoot The attachToRoot.
   * @return The binding.
   */
  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root at once. Pass false when the container
    // attaches its children itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @param component The component.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only because item_privacy_video maps to this binding class.
    return (ItemPrivacyVideoBinding) ViewDataBinding.inflateInternal(inflater,
        com.elvadex.mtifilemanagement.R.layout.item_privacy_video, null, false, component);
  }

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @param root The root.
   * @param attachToRoot The attachToRoot.
   * @param component The component.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPrivacyVideoBinding) ViewDataBinding.inflateInternal(inflater,
        com.elvadex.mtifilemanagement.R.layout.item_privacy_video, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_privacy_video layout. A view without the
   * matching binding tag makes ViewDataBinding.bind throw.
   */
  public static ItemPrivacyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivacyVideoBinding) ViewDataBinding.bind(component, view,
        com.elvadex.mtifilemanagement.R.layout.item_privacy_video);
  }

}
