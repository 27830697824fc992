package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.data.bean.MediaData;

/**
 * Binding for item_time_list. It keeps no child view fields, only the root and two bindable
 * variables.
 */
public abstract class ItemTimeListBinding extends ViewDataBinding {

  /**
   * The onItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The viewModel.
   */
  @Bindable
  protected MediaData mViewModel;

  public ItemTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public MediaData getViewModel() {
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
  public abstract void setViewModel(@Nullable MediaData viewModel);

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @return The binding.
   */
  @NonNull
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because item_time_list maps to this binding class.
    return (ItemTimeListBinding) ViewDataBinding.inflateInternal(inflater,
        com.elvadex.mtifilemanagement.R.layout.item_time_list, null, false, component);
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
  public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTimeListBinding) ViewDataBinding.inflateInternal(inflater,
        com.elvadex.mtifilemanagement.R.layout.item_time_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_time_list layout. A view without the matching
   * binding tag makes ViewDataBinding.bind throw.
   */
  public static ItemTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeListBinding) ViewDataBinding.bind(component, view,
        com.elvadex.mtifilemanagement.R.layout.item_time_list);
  }

}
