/*
 * Typed binding for the fragment_audio_by_video layout, whose single exposed view is a
 * BaseVideoView, together with two bindable variables: the ExtractAudioByVideoFragment page and an
 * ExtractAudioViewModel. Concrete bindings implement setPage and setViewModel, and the getters
 * here return the protected fields unchanged. Static inflate and bind overloads default the
 * binding component through DataBindingUtil and hand R.layout.fragment_audio_by_video to
 * ViewDataBinding.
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
import com.elvadex.mtifilemanagement.module.tool.ExtractAudioByVideoFragment;
import com.elvadex.mtifilemanagement.module.tool.viewModel.ExtractAudioViewModel;
import com.kk.taurus.playerbase.widget.BaseVideoView;

public abstract class FragmentAudioByVideoBinding extends ViewDataBinding {
  @NonNull
  public final BaseVideoView videoView;

  @Bindable
  protected ExtractAudioByVideoFragment mPage;

  @Bindable
  protected ExtractAudioViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; videoView is the view the subclass
   * takes from the mapped layout.
   */
  public FragmentAudioByVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setPage(@Nullable ExtractAudioByVideoFragment page);

  @Nullable
  public ExtractAudioByVideoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ExtractAudioViewModel viewModel);

  @Nullable
  public ExtractAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioByVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root before returning; either way, the
    // binding wraps that inflated root.
    return ViewDataBinding.<FragmentAudioByVideoBinding>inflateInternal(inflater, R.layout.fragment_audio_by_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioByVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioByVideoBinding>inflateInternal(inflater, R.layout.fragment_audio_by_video, null, false, component);
  }

  public static FragmentAudioByVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioByVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds without inflating, using the component passed in; the one-argument bind takes that
    // component from DataBindingUtil's default.
    return (FragmentAudioByVideoBinding)bind(component, view, R.layout.fragment_audio_by_video);
  }
}
