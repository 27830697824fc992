/*
 * Abstract binding for the fragment_update_pwd layout. It holds the save button, four EditText
 * fields for account, name, password and remark, and a TextView for the code name. It also holds
 * two bindable variables, an UpdatePwdFragment page and an UpdatePwdViewModel. A concrete subclass
 * supplies setPage and setViewModel, while the getters read back whatever those setters stored.
 * Both inflate paths and both bind paths resolve to R.layout.fragment_update_pwd, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.code_book.UpdatePwdFragment;
import com.elvadex.mtifilemanagement.module.code_book.viewModel.UpdatePwdViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentUpdatePwdBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvCodeName;

  @Bindable
  protected UpdatePwdFragment mPage;

  @Bindable
  protected UpdatePwdViewModel mViewModel;

  /**
   * The view arguments arrive in the order of the parameter list and are stored as-is; the
   * subclass must pass them matching the layout's ids.
   */
  public FragmentUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSave, EditText etAccount, EditText etName, EditText etPwd,
      EditText etRemark, TextView tvCodeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etName = etName;
    this.etPwd = etPwd;
    this.etRemark = etRemark;
    this.tvCodeName = tvCodeName;
  }

  /**
   * Subclasses store the fragment in mPage, which getPage then returns; before that call getPage
   * yields null.
   */
  public abstract void setPage(@Nullable UpdatePwdFragment page);

  @Nullable
  public UpdatePwdFragment getPage() {
    return mPage;
  }

  /**
   * Same contract as setPage: the value lands in mViewModel and getViewModel stays null until this
   * runs.
   */
  public abstract void setViewModel(@Nullable UpdatePwdViewModel viewModel);

  @Nullable
  public UpdatePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or into the detached variant below, so
    // R.layout.fragment_update_pwd is named only in these two calls and in bind.
    return ViewDataBinding.<FragmentUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_update_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and no parent supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUpdatePwdBinding>inflateInternal(inflater, R.layout.fragment_update_pwd, null, false, component);
  }

  public static FragmentUpdatePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_update_pwd. The cast succeeds only if the
    // binding found for it is of this type.
    return (FragmentUpdatePwdBinding)bind(component, view, R.layout.fragment_update_pwd);
  }
}
