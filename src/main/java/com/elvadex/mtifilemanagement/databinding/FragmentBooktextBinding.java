/*
 * Binds the fragment_booktext layout to a BooktextFragment page and a BookTextViewModel. It
 * exposes three text inputs, a category spinner and three text views as final fields. Instances
 * come from the inflate overloads, which all reach inflateInternal with fragment_booktext, or from
 * bind on an existing root view. A concrete subclass implements the setters, and the getters
 * return the last values stored.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.book.BookTextViewModel;
import com.elvadex.mtifilemanagement.module.book.BooktextFragment;

public abstract class FragmentBooktextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected BooktextFragment mPage;

  @Bindable
  protected BookTextViewModel mViewModel;

  /**
   * The seven views arrive in the same order as the fields are declared, and each is assigned
   * unchanged after the base constructor runs. A caller passing views positionally must keep that
   * order, because the three EditTexts share a type, as do the three TextViews.
   */
  public FragmentBooktextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etName, EditText etPassword, Spinner spinnerCategory,
      TextView tvBack, TextView tvKind, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.etPassword = etPassword;
    this.spinnerCategory = spinnerCategory;
    this.tvBack = tvBack;
    this.tvKind = tvKind;
    this.tvSave = tvSave;
  }

  /**
   * Page and view model are held separately. Either one can be null, and each getter returns null
   * until its setter has stored a value.
   */
  public abstract void setPage(@Nullable BooktextFragment page);

  @Nullable
  public BooktextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BookTextViewModel viewModel);

  @Nullable
  public BookTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBooktextBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a one-argument shortcut. It picks the default component and passes no parent, so the
    // root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. inflateInternal performs the layout
    // inflation and builds the binding for fragment_booktext.
    return ViewDataBinding.<FragmentBooktextBinding>inflateInternal(inflater, R.layout.fragment_booktext, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBooktextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller owns the returned root view and must add
    // it to a container.
    return ViewDataBinding.<FragmentBooktextBinding>inflateInternal(inflater, R.layout.fragment_booktext, null, false, component);
  }

  public static FragmentBooktextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooktextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_booktext layout. The binding found for
    // it is cast to this class.
    return (FragmentBooktextBinding)bind(component, view, R.layout.fragment_booktext);
  }
}
