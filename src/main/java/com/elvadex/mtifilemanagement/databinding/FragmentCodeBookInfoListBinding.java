/*
 * Binds the fragment_code_book_info_list layout to a CodeBookInfoListFragment page and a
 * CodeInfoListViewModel. It exposes a page-state container, an add icon and a list as final
 * fields. Instances come from an inflate overload, which inflates the layout, or from bind, which
 * takes a root that is already inflated. A concrete subclass implements the setters, and the
 * getters return what was last stored.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.CodeBookInfoListFragment;
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeInfoListViewModel;

public abstract class FragmentCodeBookInfoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CodeBookInfoListFragment mPage;

  @Bindable
  protected CodeInfoListViewModel mViewModel;

  /**
   * The three views are assigned after the base class has been set up with the component, root and
   * local field count. Each one is stored unchanged.
   */
  public FragmentCodeBookInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, ImageView icAdd,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.icAdd = icAdd;
    this.recyclerView = recyclerView;
  }

  /**
   * This is abstract, so the subclass decides whether storing a page requests a rebind. getPage
   * returns that stored reference, or null before any call.
   */
  public abstract void setPage(@Nullable CodeBookInfoListFragment page);

  @Nullable
  public CodeBookInfoListFragment getPage() {
    return mPage;
  }

  /**
   * The view model is held independently of the page. Either can be set first, and each can be
   * null.
   */
  public abstract void setViewModel(@Nullable CodeInfoListViewModel viewModel);

  @Nullable
  public CodeInfoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeBookInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // This routes through the overload that takes a component, passing DataBindingUtil's default.
    // That default is null unless the application has installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBookInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout happens here, with fragment_code_book_info_list as the
    // resource. Each of the other inflate overloads reaches this point or the overload below.
    return ViewDataBinding.<FragmentCodeBookInfoListBinding>inflateInternal(inflater, R.layout.fragment_code_book_info_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and has no layout
    // parameters taken from a container.
    return ViewDataBinding.<FragmentCodeBookInfoListBinding>inflateInternal(inflater, R.layout.fragment_code_book_info_list, null, false, component);
  }

  public static FragmentCodeBookInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBookInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of fragment_code_book_info_list. The binding found for it is
    // cast to FragmentCodeBookInfoListBinding.
    return (FragmentCodeBookInfoListBinding)bind(component, view, R.layout.fragment_code_book_info_list);
  }
}
