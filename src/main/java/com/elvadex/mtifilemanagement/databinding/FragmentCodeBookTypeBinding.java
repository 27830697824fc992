/*
 * Declares the binding for the code-book type layout: it holds the RecyclerView and the page and
 * view-model variables, and it offers static inflate and bind entry points. The setters are
 * abstract, so the implementing class decides which views react. The getters just return the
 * stored fields, which are null until set.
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

/**
 * Binding for fragment_code_book_type: the list of saved types and an add icon.
 */
public abstract class FragmentCodeBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.elvadex.mtifilemanagement.module.code_book.CodeBookTypeFragment mPage;

  @Bindable
  protected com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel mViewModel;

  protected FragmentCodeBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.elvadex.mtifilemanagement.module.code_book.CodeBookTypeFragment page);

  @Nullable
  public com.elvadex.mtifilemanagement.module.code_book.CodeBookTypeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel viewModel);

  @Nullable
  public com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeBookTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_code_book_type through the default binding component; with attachToRoot
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentCodeBookTypeBinding>inflateInternal(inflater, R.layout.fragment_code_book_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentCodeBookTypeBinding>inflateInternal(inflater, R.layout.fragment_code_book_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_code_book_type, with no new inflation.
   */
  public static FragmentCodeBookTypeBinding bind(@NonNull View view) {
    return (FragmentCodeBookTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_code_book_type);
  }
}
