/*
 * Gives typed access to the fragment_file_document layout. The constructor receives the frame
 * layout, check box and recycler view found in the inflated hierarchy and keeps them as final
 * fields, so callers skip any view lookup. Inflation and binding go through the static overloads,
 * which pass the layout id to ViewDataBinding and, when no component is given, the default
 * component. mPage and mViewModel start null. They are filled only through the abstract setters
 * that a concrete subclass implements, and the getters just read them back.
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
import com.elvadex.mtifilemanagement.module.file.FileDocumentFragment;
import com.elvadex.mtifilemanagement.module.file.viewModel.DocumentViewModel;

/**
 * Base binding for the document layout. It exposes three non-null views and holds the page and view
 * model, which a subclass stores through the abstract setters.
 */
public abstract class FragmentFileDocumentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FileDocumentFragment mPage;

  @Bindable
  protected DocumentViewModel mViewModel;

  public FragmentFileDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, CheckBox cbSelect, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.cbSelect = cbSelect;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable FileDocumentFragment page);

  @Nullable
  public FileDocumentFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DocumentViewModel viewModel);

  @Nullable
  public DocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the layout detached, with no parent and attachToRoot false. The caller decides
    // where getRoot() goes.
    return ViewDataBinding.<FragmentFileDocumentBinding>inflateInternal(inflater, R.layout.fragment_file_document, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to the given parent. Otherwise the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFileDocumentBinding>inflateInternal(inflater, R.layout.fragment_file_document, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_file_document layout, because the result is cast to this type.
   */
  public static FragmentFileDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileDocumentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the mapper which binding class to build for this view. The cast assumes
    // it matches.
    return (FragmentFileDocumentBinding)bind(bindingComponent, view, R.layout.fragment_file_document);
  }
}
