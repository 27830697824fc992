/*
 * Holds typed references to the seventeen views of fragment_home_page that the code needs to
 * reach: text views, linear layouts and one RoundRateView. It also holds a page variable and a
 * view-model variable, which the concrete subclass writes through the abstract setters and which
 * the getters read back. The inflate and bind overloads follow the same delegation as the other
 * bindings and all use R.layout.fragment_home_page.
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
import com.elvadex.mtifilemanagement.module.home_page.HomePageFragment;
import com.elvadex.mtifilemanagement.module.home_page.HomePageViewModel;
import com.elvadex.mtifilemanagement.widget.RoundRateView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView flPer;

  @NonNull
  public final LinearLayout ringView;

  @NonNull
  public final RoundRateView roundRateView;

  /**
   * tvAudio, tvPic and tvVideo are typed LinearLayout despite their prefix, so code must handle
   * them as containers and cannot call setText on them.
   */
  @NonNull
  public final LinearLayout tvAudio;

  @NonNull
  public final LinearLayout tvPic;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final LinearLayout tvVideo;

  /**
   * Written only by the subclass's setPage; null until then.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as tvText2 and tvText3, would still compile but would wire the wrong views to
   * the fields.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flPer, LinearLayout ringView, RoundRateView roundRateView, LinearLayout tvAudio, LinearLayout tvPic,
      TextView tvRatio, TextView tvText, TextView tvText2, TextView tvText3, TextView tvText4,
      TextView tvText5, TextView tvTime, TextView tvTime2, TextView tvTime3, TextView tvTime4,
      TextView tvTime5, LinearLayout tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPer = flPer;
    this.ringView = ringView;
    this.roundRateView = roundRateView;
    this.tvAudio = tvAudio;
    this.tvPic = tvPic;
    this.tvRatio = tvRatio;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvVideo = tvVideo;
  }

  /**
   * The concrete subclass decides whether this triggers a rebind.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * The concrete subclass decides whether this marks state dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to that root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
