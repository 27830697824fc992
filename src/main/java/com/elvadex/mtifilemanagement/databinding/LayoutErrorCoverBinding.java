/*
 * Gives typed access to the two TextViews of the layout_error_cover layout, tvErrorInfo and
 * tvRetry, and declares no bindable variables. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout_error_cover id.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

public abstract class LayoutErrorCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvRetry;

  /**
   * tvErrorInfo must come before tvRetry, because the subclass passes its mapped slots by
   * position.
   */
  public LayoutErrorCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvErrorInfo, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorInfo = tvErrorInfo;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutErrorCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that supplies DataBindingUtil's default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutErrorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed untyped to inflateInternal.
    return ViewDataBinding.<LayoutErrorCoverBinding>inflateInternal(inflater, R.layout.layout_error_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutErrorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorCoverBinding>inflateInternal(inflater, R.layout.layout_error_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_error_cover instead of inflating a new one.
   */
  public static LayoutErrorCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorCoverBinding)bind(component, view, R.layout.layout_error_cover);
  }
}
