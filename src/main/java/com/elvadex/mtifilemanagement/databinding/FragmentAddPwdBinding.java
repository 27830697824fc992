/*
 * Typed binding for the fragment_add_pwd layout. It exposes a QMUIRoundButton btnSave and four
 * EditText fields, and carries two bindable variables: the AddPwdFragment page and an
 * AddPwdViewModel. Subclasses supply the setters for both variables, while the getters here return
 * the stored references, which are null until assigned. Static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is given and pass R.layout.fragment_add_pwd to
 * ViewDataBinding.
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

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.AddPwdFragment;
import com.elvadex.mtifilemanagement.module.code_book.viewModel.AddPwdViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentAddPwdBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etRemark;

  @Bindable
  protected AddPwdFragment mPage;

  @Bindable
  protected AddPwdViewModel mViewModel;

  /**
   * Each view reference is final and is assigned once from the views the subclass maps.
   */
  public FragmentAddPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSave, EditText etAccount, EditText etName, EditText etPwd,
      EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPwd = etPwd;
    this.etRemark = etRemark;
  }

  public abstract void setPage(@Nullable AddPwdFragment page);

  @Nullable
  public AddPwdFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddPwdViewModel viewModel);

  @Nullable
  public AddPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is reached from the three-argument inflate; root and attachToRoot go straight
    // to ViewDataBinding.
    return ViewDataBinding.<FragmentAddPwdBinding>inflateInternal(inflater, R.layout.fragment_add_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPwdBinding>inflateInternal(inflater, R.layout.fragment_add_pwd, null, false, component);
  }

  public static FragmentAddPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentAddPwdBinding, so view must come from fragment_add_pwd.
    return (FragmentAddPwdBinding)bind(component, view, R.layout.fragment_add_pwd);
  }
}
