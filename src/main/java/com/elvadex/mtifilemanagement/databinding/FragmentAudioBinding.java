/*
 * Typed binding for the fragment_audio layout. It holds a FrameLayout page-state container, a
 * CheckBox and a RecyclerView, plus two bindable variables: the AudioFragment page and a
 * MediaViewModel. The abstract setters are left to the concrete binding, and the getters return
 * whatever is stored in mPage and mViewModel. Inflating and binding go through static overloads
 * that default the component via DataBindingUtil and pass R.layout.fragment_audio to
 * ViewDataBinding.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.file.AudioFragment;
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel;

public abstract class FragmentAudioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the concrete binding can assign it; getPage reads it back unchanged.
   */
  @Bindable
  protected AudioFragment mPage;

  @Bindable
  protected MediaViewModel mViewModel;

  public FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, CheckBox cbSelect, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cbSelect = cbSelect;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AudioFragment page);

  @Nullable
  public AudioFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so callers
    // need not hold a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the one-argument inflate; the view is created without a parent and left unattached.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind works on a view that already exists, so no inflation happens; the
    // result is cast to FragmentAudioBinding.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
