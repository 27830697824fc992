/*
 * Holds typed references to the views of the fragment_file_search layout (a checkbox, a text field
 * and a RecyclerView) and to two bound variables, the page and the view model. A concrete subclass
 * implements the abstract setters. The static inflate overloads build the view tree from that
 * layout, and the bind overloads wrap a view that is already inflated. In both pairs the shorter
 * overload supplies DataBindingUtil's default component and delegates to the longer one.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.file.FileSearchFragment;
import com.elvadex.mtifilemanagement.module.file.viewModel.FileSearchViewModel;

public abstract class FragmentFileSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setPage writes this field, so getPage returns null until that setter has
   * run.
   */
  @Bindable
  protected FileSearchFragment mPage;

  @Bindable
  protected FileSearchViewModel mViewModel;

  public FragmentFileSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, EditText etText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.etText = etText;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the page also schedules a rebind.
   */
  public abstract void setPage(@Nullable FileSearchFragment page);

  @Nullable
  public FileSearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FileSearchViewModel viewModel);

  @Nullable
  public FileSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers skip the component argument; the four-argument overload
    // does the real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileSearchBinding>inflateInternal(inflater, R.layout.fragment_file_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentFileSearchBinding>inflateInternal(inflater, R.layout.fragment_file_search, null, false, component);
  }

  public static FragmentFileSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so the library builds the binding for this
    // layout around the given view.
    return (FragmentFileSearchBinding)bind(component, view, R.layout.fragment_file_search);
  }
}
