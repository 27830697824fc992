/*
 * Holds typed references to the fragment_guide_in layout's QMUI round button and QMUI view pager,
 * plus a page variable that a concrete subclass stores through setPage. The inflate and bind
 * overloads work as in the other bindings: the short forms add DataBindingUtil's default
 * component, and the long forms call ViewDataBinding with R.layout.fragment_guide_in.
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
import com.elvadex.mtifilemanagement.module.splash.guide.GuideInFragment;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentGuideInBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Set only through the subclass's setPage; getPage returns null before that.
   */
  @Bindable
  protected GuideInFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed to
   * ViewDataBinding unchanged; the two views come from the subclass's mapping of the inflated
   * tree.
   */
  public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable
  public GuideInFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new tree to root. In
    // every case the returned binding holds the layout's views.
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from the root element are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<FragmentGuideInBinding>inflateInternal(inflater, R.layout.fragment_guide_in, null, false, component);
  }

  public static FragmentGuideInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (FragmentGuideInBinding)bind(component, view, R.layout.fragment_guide_in);
  }
}
