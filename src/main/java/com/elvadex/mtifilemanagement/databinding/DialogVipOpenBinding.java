/*
 * Binds the dialog_vip_open layout to eight views and one bindable variable, a GoodInfo. The views
 * are three QMUIRoundButton fields named hour, minute and second, the icon icClose, a RadioGroup
 * rgPay, the radio buttons rbAlipay and rbWxpay, and the TextView vipPay. setGoodInfo is abstract,
 * so a concrete subclass decides how the GoodInfo reaches the views. getGoodInfo returns whatever
 * mGoodInfo currently holds. Instances come from the static inflate overloads for
 * R.layout.dialog_vip_open or from bind on an already inflated view; the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.elvadex.mtifilemanagement.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipOpenBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton hour;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final QMUIRoundButton minute;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final QMUIRoundButton second;

  @NonNull
  public final TextView vipPay;

  /**
   * This field is null until a subclass assigns it; the code shown here never writes it.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * The eight views arrive in the parameter order shown. Three share the QMUIRoundButton type and
   * two share RadioButton, so views passed out of order would still compile.
   */
  public DialogVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton hour, ImageView icClose, QMUIRoundButton minute, RadioButton rbAlipay,
      RadioButton rbWxpay, RadioGroup rgPay, QMUIRoundButton second, TextView vipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.icClose = icClose;
    this.minute = minute;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
    this.rgPay = rgPay;
    this.second = second;
    this.vipPay = vipPay;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.dialog_vip_open ties the returned binding to the eight view fields declared
    // above.
    return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller must place getRoot() in a window or container.
    return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, null, false, component);
  }

  public static DialogVipOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_vip_open.
    return (DialogVipOpenBinding)bind(component, view, R.layout.dialog_vip_open);
  }
}
