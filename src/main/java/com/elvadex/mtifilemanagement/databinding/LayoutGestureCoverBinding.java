/*
 * Gives typed access to nine views of the layout_gesture_cover layout. By name they form three
 * sets (brightness, fast-forward and volume), each with a LinearLayout box and further views. No
 * bindable variables are declared, so callers fill these views directly through the public fields.
 * The static inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * the layout_gesture_cover id, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

public abstract class LayoutGestureCoverBinding extends ViewDataBinding {
  /**
   * The brightness box, icon and text are three separate references, so changing one leaves the
   * other two as they are.
   */
  @NonNull
  public final LinearLayout coverPlayerGestureOperationBrightnessBox;

  @NonNull
  public final ImageView coverPlayerGestureOperationBrightnessIcon;

  @NonNull
  public final TextView coverPlayerGestureOperationBrightnessText;

  /**
   * The fast-forward set is a box with two TextViews and no ImageView, unlike the brightness and
   * volume sets.
   */
  @NonNull
  public final LinearLayout coverPlayerGestureOperationFastForwardBox;

  @NonNull
  public final TextView coverPlayerGestureOperationFastForwardTextViewProgressTime;

  @NonNull
  public final TextView coverPlayerGestureOperationFastForwardTextViewStepTime;

  /**
   * The volume set mirrors the brightness set's types: a LinearLayout, an ImageView and a
   * TextView.
   */
  @NonNull
  public final LinearLayout coverPlayerGestureOperationVolumeBox;

  @NonNull
  public final ImageView coverPlayerGestureOperationVolumeIcon;

  @NonNull
  public final TextView coverPlayerGestureOperationVolumeText;

  /**
   * Views are stored by position, so the subclass must pass all nine in this order: brightness
   * first, then fast-forward, then volume.
   */
  public LayoutGestureCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coverPlayerGestureOperationBrightnessBox,
      ImageView coverPlayerGestureOperationBrightnessIcon,
      TextView coverPlayerGestureOperationBrightnessText,
      LinearLayout coverPlayerGestureOperationFastForwardBox,
      TextView coverPlayerGestureOperationFastForwardTextViewProgressTime,
      TextView coverPlayerGestureOperationFastForwardTextViewStepTime,
      LinearLayout coverPlayerGestureOperationVolumeBox,
      ImageView coverPlayerGestureOperationVolumeIcon,
      TextView coverPlayerGestureOperationVolumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverPlayerGestureOperationBrightnessBox = coverPlayerGestureOperationBrightnessBox;
    this.coverPlayerGestureOperationBrightnessIcon = coverPlayerGestureOperationBrightnessIcon;
    this.coverPlayerGestureOperationBrightnessText = coverPlayerGestureOperationBrightnessText;
    this.coverPlayerGestureOperationFastForwardBox = coverPlayerGestureOperationFastForwardBox;
    this.coverPlayerGestureOperationFastForwardTextViewProgressTime = coverPlayerGestureOperationFastForwardTextViewProgressTime;
    this.coverPlayerGestureOperationFastForwardTextViewStepTime = coverPlayerGestureOperationFastForwardTextViewStepTime;
    this.coverPlayerGestureOperationVolumeBox = coverPlayerGestureOperationVolumeBox;
    this.coverPlayerGestureOperationVolumeIcon = coverPlayerGestureOperationVolumeIcon;
    this.coverPlayerGestureOperationVolumeText = coverPlayerGestureOperationVolumeText;
  }

  @NonNull
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is passed untyped to inflateInternal with the layout_gesture_cover id.
    return ViewDataBinding.<LayoutGestureCoverBinding>inflateInternal(inflater, R.layout.layout_gesture_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGestureCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGestureCoverBinding>inflateInternal(inflater, R.layout.layout_gesture_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_gesture_cover instead of inflating a new one.
   */
  public static LayoutGestureCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGestureCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_gesture_cover.
    return (LayoutGestureCoverBinding)bind(component, view, R.layout.layout_gesture_cover);
  }
}
