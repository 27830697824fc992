/*
 * Abstract binding for the fragment_video_paly layout. Its only view field is a BaseVideoView from
 * the playerbase library. It carries a bindable VideoPlayFragment page and a VideoPlayViewModel,
 * set through abstract setters that a subclass implements and read back through plain getters.
 * Static inflate overloads produce a new view tree from R.layout.fragment_video_paly, filling in
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view tree that
 * already exists.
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
import com.elvadex.mtifilemanagement.module.tool.VideoPlayFragment;
import com.elvadex.mtifilemanagement.module.tool.viewModel.VideoPlayViewModel;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public abstract class FragmentVideoPalyBinding extends ViewDataBinding {
  @NonNull
  public final BaseVideoView videoView;

  @Bindable
  protected VideoPlayFragment mPage;

  @Bindable
  protected VideoPlayViewModel mViewModel;

  /**
   * Only videoView is kept here, and the rest of the arguments go to ViewDataBinding.
   */
  public FragmentVideoPalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * The page and view model setters are both abstract. Until a subclass implements them and they
   * are called, getPage and getViewModel return null.
   */
  public abstract void setPage(@Nullable VideoPlayFragment page);

  @Nullable
  public VideoPlayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null root with attachToRoot true has no parent to attach to; the root is then just the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name R.layout.fragment_video_paly. Renaming the layout means changing
    // this call, the detached one below and bind.
    return ViewDataBinding.<FragmentVideoPalyBinding>inflateInternal(inflater, R.layout.fragment_video_paly, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment, so the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FragmentVideoPalyBinding>inflateInternal(inflater, R.layout.fragment_video_paly, null, false, component);
  }

  public static FragmentVideoPalyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and hands off to the component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPalyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding returned for this view is a
    // FragmentVideoPalyBinding.
    return (FragmentVideoPalyBinding)bind(component, view, R.layout.fragment_video_paly);
  }
}
