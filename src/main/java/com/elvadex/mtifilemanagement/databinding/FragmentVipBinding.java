/*
 * Abstract binding for the fragment_vip layout. It exposes a price RecyclerView, a protocol
 * TextView, a payment RadioGroup with two RadioButtons, and a reCheckVip TextView. A bindable
 * VipFragment page and VipViewModel are stored by abstract setters in the subclass and returned by
 * the getters here. Inflation goes through inflateInternal with R.layout.fragment_vip, and the
 * overloads with no component use DataBindingUtil's default. The bind overloads attach to a view
 * already built from that layout.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.mine.vip.VipFragment;
import com.elvadex.mtifilemanagement.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  /**
   * The group that holds rbAlipay and rbWxpay as separate fields. Code can read the checked id
   * from the group or test each button directly.
   */
  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final TextView reCheckVip;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The six views are stored in parameter order. A caller swapping two arguments of the same type,
   * such as the two RadioButtons or the protocol and reCheckVip TextViews, would still compile but
   * bind the wrong views.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, RadioGroup radioGroupPay,
      RadioButton rbAlipay, RadioButton rbWxpay, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.radioGroupPay = radioGroupPay;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
    this.reCheckVip = reCheckVip;
  }

  /**
   * Implemented by the subclass, which fills mPage; getPage returns null until then.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Same pattern for the view model: it is stored in mViewModel and read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view becomes a child of root, so root must not be null in that
    // case for attachment to take place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form performs the actual inflation; the shorter overloads only add the
    // default component.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied here.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views inflated from
    // fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
