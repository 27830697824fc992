/*
 * Binds the fragment_code_book_index layout to a CodeBookIndexFragment page. It exposes three
 * image views and a RecyclerView. Unlike the other bindings shown, it declares no view-model
 * variable, so only the page can be set and read. Inflate overloads and bind both resolve to the
 * same layout resource.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.CodeBookIndexFragment;

public abstract class FragmentCodeBookIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyPhoto;

  @NonNull
  public final ImageView ivMyVideo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CodeBookIndexFragment mPage;

  /**
   * The views are assigned after the base constructor, in the same order as the parameters.
   * ivMyPhoto, ivMyVideo and ivType share a type, so passing them in the wrong order would compile
   * without error.
   */
  public FragmentCodeBookIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMyPhoto, ImageView ivMyVideo, ImageView ivType,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyPhoto = ivMyPhoto;
    this.ivMyVideo = ivMyVideo;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
  }

  /**
   * The page is the only bindable variable here. getPage returns null until this has stored a
   * value.
   */
  public abstract void setPage(@Nullable CodeBookIndexFragment page);

  @Nullable
  public CodeBookIndexFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCodeBookIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used and no parent is given, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null to receive the inflated view. With false,
    // root contributes only layout parameters.
    return ViewDataBinding.<FragmentCodeBookIndexBinding>inflateInternal(inflater, R.layout.fragment_code_book_index, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // fragment_code_book_index is inflated with no parent, so the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentCodeBookIndexBinding>inflateInternal(inflater, R.layout.fragment_code_book_index, null, false, component);
  }

  public static FragmentCodeBookIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBookIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_code_book_index layout, because the cast assumes
    // the binding built for it is of this class.
    return (FragmentCodeBookIndexBinding)bind(component, view, R.layout.fragment_code_book_index);
  }
}
