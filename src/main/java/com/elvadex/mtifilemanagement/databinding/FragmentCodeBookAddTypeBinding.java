/*
 * Binds the fragment_code_book_add_type layout to a CodeBookAddFragment page and a
 * CodeBookViewModel. The layout's save button, keyword input and list are exposed as final fields.
 * Callers obtain an instance through an inflate overload, which inflates the layout, or through
 * bind, which wraps a root that is already inflated. The setters are left to a concrete subclass,
 * and the getters return the stored references.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.CodeBookAddFragment;
import com.elvadex.mtifilemanagement.module.code_book.viewModel.CodeBookViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentCodeBookAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText etKeyWord;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CodeBookAddFragment mPage;

  @Bindable
  protected CodeBookViewModel mViewModel;

  /**
   * btnSave, etKeyWord and recyclerView are stored exactly as given. Each is final, so a binding
   * keeps the same view objects for its whole life.
   */
  public FragmentCodeBookAddTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnSave, EditText etKeyWord,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etKeyWord = etKeyWord;
    this.recyclerView = recyclerView;
  }

  /**
   * This is abstract because whether a new page causes a rebind depends on the concrete class.
   * getPage reads back the protected field, and that field is null before any call.
   */
  public abstract void setPage(@Nullable CodeBookAddFragment page);

  @Nullable
  public CodeBookAddFragment getPage() {
    return mPage;
  }

  /**
   * The view model is typed as CodeBookViewModel, so setViewModel accepts only that class or its
   * subclasses.
   */
  public abstract void setViewModel(@Nullable CodeBookViewModel viewModel);

  @Nullable
  public CodeBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCodeBookAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default DataBindingComponent is null unless one has been registered, so binding adapters
    // that need a component will not receive one here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBookAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take component are still where all inflation happens. The
    // non-deprecated versions delegate to them with the default component.
    return ViewDataBinding.<FragmentCodeBookAddTypeBinding>inflateInternal(inflater, R.layout.fragment_code_book_add_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false for parent and attach, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentCodeBookAddTypeBinding>inflateInternal(inflater, R.layout.fragment_code_book_add_type, null, false, component);
  }

  public static FragmentCodeBookAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBookAddTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an existing view. The layout id tells the binding lookup which class to build,
    // and the result is cast to FragmentCodeBookAddTypeBinding.
    return (FragmentCodeBookAddTypeBinding)bind(component, view, R.layout.fragment_code_book_add_type);
  }
}
