/*
 * Abstract binding for dialog_convert_loading with one bindable variable, the ConvertVm held in
 * mVm, read through getVm and written by a subclass's setVm. The static inflate and bind methods
 * both pass DataBindingUtil's default component and the layout id to the library.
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
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm;

/** Binding of dialog_convert_loading: the converting dialog, showing vm.statusText. */
public abstract class DialogConvertLoadingBinding extends ViewDataBinding {
  @Bindable
  protected ConvertVm mVm;

  public DialogConvertLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogConvertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; with false, root only lends layout params.
    return ViewDataBinding.<DialogConvertLoadingBinding>inflateInternal(inflater, R.layout.dialog_convert_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogConvertLoadingBinding bind(@NonNull View view) {
    // Casting is valid only when the view came from dialog_convert_loading.
    return (DialogConvertLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_convert_loading);
  }
}
