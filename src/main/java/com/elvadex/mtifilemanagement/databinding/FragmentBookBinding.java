/*
 * Binds the fragment_book layout to a page object and a view model, and exposes the layout's five
 * id-bearing views as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout resource, and bind wraps a view that is already inflated. The concrete
 * subclass implements the two setters, and the getters return whatever those setters last stored.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.book.BookFragment;
import com.elvadex.mtifilemanagement.module.book.BookViewModel;

public abstract class FragmentBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivUserpassword;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerCategory;

  @Bindable
  protected BookFragment mPage;

  @Bindable
  protected BookViewModel mViewModel;

  /**
   * The base constructor runs first, and only then are the views assigned. The subclass has
   * already looked these views up by id, so each argument is stored here unchanged.
   */
  public FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, ImageView ivAdd, ImageView ivUserpassword,
      RecyclerView recyclerView, Spinner spinnerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.ivAdd = ivAdd;
    this.ivUserpassword = ivUserpassword;
    this.recyclerView = recyclerView;
    this.spinnerCategory = spinnerCategory;
  }

  /**
   * This is abstract so the concrete binding decides whether a new page triggers a rebind. getPage
   * returns null until this is called with a non-null value.
   */
  public abstract void setPage(@Nullable BookFragment page);

  @Nullable
  public BookFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookViewModel viewModel);

  @Nullable
  public BookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default DataBindingComponent, which stays null unless the application installs
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. When it is true, the view is added to root.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
  }

  public static FragmentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_book layout. The layout id passed here
    // selects the binding class, and the result is then cast to this type.
    return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
  }
}
