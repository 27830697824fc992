/*
 * Gives typed access to the ten views of the layout_controller_cover layout: two SeekBars, two
 * LinearLayout containers, three ImageViews and three TextViews. The class declares no bindable
 * variables, so callers set the content of these views directly through the public fields. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * layout_controller_cover id. The short forms supply DataBindingUtil's default component.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

public abstract class LayoutControllerCoverBinding extends ViewDataBinding {
  /**
   * This is a separate SeekBar from coverPlayerControllerSeekBar, so updating one does not touch
   * the other.
   */
  @NonNull
  public final SeekBar coverBottomSeekBar;

  @NonNull
  public final LinearLayout coverPlayerControllerBottomContainer;

  @NonNull
  public final ImageView coverPlayerControllerImageViewBackIcon;

  @NonNull
  public final ImageView coverPlayerControllerImageViewPlayState;

  @NonNull
  public final ImageView coverPlayerControllerImageViewSwitchScreen;

  /**
   * The subclass fills this from mapped slot 7, not from any binding expression.
   */
  @NonNull
  public final SeekBar coverPlayerControllerSeekBar;

  /**
   * Plain TextView references that no binding expression writes to, so each keeps whatever text
   * the caller last set.
   */
  @NonNull
  public final TextView coverPlayerControllerTextViewCurrTime;

  @NonNull
  public final TextView coverPlayerControllerTextViewTotalTime;

  @NonNull
  public final TextView coverPlayerControllerTextViewVideoTitle;

  @NonNull
  public final LinearLayout coverPlayerControllerTopContainer;

  /**
   * Arguments are stored by position, so the subclass must pass views in this order. The order is
   * alphabetical by field name, not the slot order used in the subclass's id table.
   */
  public LayoutControllerCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar coverBottomSeekBar, LinearLayout coverPlayerControllerBottomContainer,
      ImageView coverPlayerControllerImageViewBackIcon,
      ImageView coverPlayerControllerImageViewPlayState,
      ImageView coverPlayerControllerImageViewSwitchScreen, SeekBar coverPlayerControllerSeekBar,
      TextView coverPlayerControllerTextViewCurrTime,
      TextView coverPlayerControllerTextViewTotalTime,
      TextView coverPlayerControllerTextViewVideoTitle,
      LinearLayout coverPlayerControllerTopContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBottomSeekBar = coverBottomSeekBar;
    this.coverPlayerControllerBottomContainer = coverPlayerControllerBottomContainer;
    this.coverPlayerControllerImageViewBackIcon = coverPlayerControllerImageViewBackIcon;
    this.coverPlayerControllerImageViewPlayState = coverPlayerControllerImageViewPlayState;
    this.coverPlayerControllerImageViewSwitchScreen = coverPlayerControllerImageViewSwitchScreen;
    this.coverPlayerControllerSeekBar = coverPlayerControllerSeekBar;
    this.coverPlayerControllerTextViewCurrTime = coverPlayerControllerTextViewCurrTime;
    this.coverPlayerControllerTextViewTotalTime = coverPlayerControllerTextViewTotalTime;
    this.coverPlayerControllerTextViewVideoTitle = coverPlayerControllerTextViewVideoTitle;
    this.coverPlayerControllerTopContainer = coverPlayerControllerTopContainer;
  }

  @NonNull
  public static LayoutControllerCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutControllerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the next overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControllerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component goes untyped to inflateInternal along with the layout_controller_cover
    // id.
    return ViewDataBinding.<LayoutControllerCoverBinding>inflateInternal(inflater, R.layout.layout_controller_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutControllerCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutControllerCoverBinding>inflateInternal(inflater, R.layout.layout_controller_cover, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_controller_cover instead of inflating a new one.
   */
  public static LayoutControllerCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutControllerCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_controller_cover.
    return (LayoutControllerCoverBinding)bind(component, view, R.layout.layout_controller_cover);
  }
}
