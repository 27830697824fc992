/*
 * Abstract binding for the fragment_video layout. It exposes a FrameLayout page-state container, a
 * selection CheckBox and a RecyclerView, plus two bindable variables: a VideoFragment page and a
 * MediaViewModel. Concrete subclasses implement the two setters, and the getters return the
 * protected fields those setters fill. The inflate overloads either receive a component or take
 * DataBindingUtil's default, then inflate R.layout.fragment_video through inflateInternal. The
 * bind overloads wrap an existing view of that layout and cast the result.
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
import com.elvadex.mtifilemanagement.module.file.VideoFragment;
import com.elvadex.mtifilemanagement.module.file.viewModel.MediaViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoFragment mPage;

  @Bindable
  protected MediaViewModel mViewModel;

  /**
   * The three views are stored in the order given here. The superclass receives only the
   * component, root and local field count.
   */
  public FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, CheckBox cbSelect, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cbSelect = cbSelect;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here; the subclass stores the fragment in mPage, and getPage returns null until then.
   */
  public abstract void setPage(@Nullable VideoFragment page);

  @Nullable
  public VideoFragment getPage() {
    return mPage;
  }

  /**
   * The view model is held in mViewModel, the same kind of field that the other bindings in this
   * package use for their view models.
   */
  public abstract void setViewModel(@Nullable MediaViewModel viewModel);

  @Nullable
  public MediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component and delegates to the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video under root and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root must be added to a container by the caller.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  public static FragmentVideoBinding bind(@NonNull View view) {
    // Delegates with the default component. The deprecated overload below then performs the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
