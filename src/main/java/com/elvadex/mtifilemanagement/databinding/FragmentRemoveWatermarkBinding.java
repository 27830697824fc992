/*
 * Declares the binding for the fragment_remove_watermark layout and exposes a QMUIRoundButton, an
 * EditText and an ImageView, each assigned once in the constructor. A RemoveWaterFragment and a
 * RemoveWaterViewModel are kept in @Bindable fields that are filled by the subclass setters and
 * read back by plain getters. Every static factory resolves to fragment_remove_watermark. Those
 * called without a component use DataBindingUtil's default component.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.tool.RemoveWaterFragment;
import com.elvadex.mtifilemanagement.module.tool.viewModel.RemoveWaterViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentRemoveWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAction;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView icClear;

  /**
   * Null until setPage is called; the concrete binding decides whether storing it triggers a
   * rebind.
   */
  @Bindable
  protected RemoveWaterFragment mPage;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected RemoveWaterViewModel mViewModel;

  public FragmentRemoveWatermarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAction, EditText etUrl, ImageView icClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.etUrl = etUrl;
    this.icClear = icClear;
  }

  public abstract void setPage(@Nullable RemoveWaterFragment page);

  @Nullable
  public RemoveWaterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RemoveWaterViewModel viewModel);

  @Nullable
  public RemoveWaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRemoveWatermarkBinding>inflateInternal(inflater, R.layout.fragment_remove_watermark, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoveWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentRemoveWatermarkBinding>inflateInternal(inflater, R.layout.fragment_remove_watermark, root, attachToRoot, bindingComponent);
  }

  public static FragmentRemoveWatermarkBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_remove_watermark rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveWatermarkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRemoveWatermarkBinding)bind(bindingComponent, view, R.layout.fragment_remove_watermark);
  }
}
