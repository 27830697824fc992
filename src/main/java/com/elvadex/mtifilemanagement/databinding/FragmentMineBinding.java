/*
 * Holds typed references to the fragment_mine layout's four linear layouts and two text views,
 * plus page and view-model variables that a concrete subclass writes through the abstract setters.
 * The getters return whatever was last stored, or null before any set. The inflate and bind
 * overloads pass R.layout.fragment_mine, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.mine.MineFragment;
import com.elvadex.mtifilemanagement.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The field keeps the exact capitalised name VipService, so code must reference it with that
   * spelling.
   */
  @NonNull
  public final LinearLayout VipService;

  @NonNull
  public final LinearLayout llNoVip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llVipContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written only by the subclass's setPage.
   */
  @Bindable
  protected MineFragment mPage;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views must be passed in this order; llNoVip, llVip and llVipContainer share a type, so a
   * swap would compile silently and wire the wrong layouts.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout VipService, LinearLayout llNoVip, LinearLayout llVip, LinearLayout llVipContainer,
      TextView tvDate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VipService = VipService;
    this.llNoVip = llNoVip;
    this.llVip = llVip;
    this.llVipContainer = llVipContainer;
    this.tvDate = tvDate;
    this.tvVersion = tvVersion;
  }

  /**
   * Left abstract so the subclass controls any rebind this causes.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, or a null root, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters wait until the view is
    // attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
