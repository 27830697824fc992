/*
 * Wraps the privacy_video_fragment_list layout: the views found by id (a page-state FrameLayout,
 * the RecyclerView and its SwipeRefreshLayout) and the page and view-model variables. setPage and
 * setViewModel are left to a concrete subclass, and getPage and getViewModel return the fields
 * those setters fill. Each inflate and bind factory passes R.layout.privacy_video_fragment_list,
 * so the binding is tied to that layout.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.PrivacyVideoListFragment;
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyVideoListViewModel;

/**
 * Base binding for privacy_video_fragment_list: the views found by id, and the page and view model.
 */
public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected PrivacyVideoListFragment mPage;

  @Bindable
  protected PrivacyVideoListViewModel mViewModel;

  /**
   * The views are looked up before this constructor runs and stored once in final fields; the
   * local field count goes straight to the superclass.
   */
  public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setPage(@Nullable PrivacyVideoListFragment page);

  @Nullable
  public PrivacyVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

  @Nullable
  public PrivacyVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as a plain Object, together with this layout's id.
    return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, R.layout.privacy_video_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params apply to the
    // root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PrivacyVideoFragmentListBinding bind(@NonNull View view) {
    // Expects a view that is already inflated from privacy_video_fragment_list; the cast relies on
    // that.
    return (PrivacyVideoFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_video_fragment_list);
  }
}
