/*
 * Binds the fragment_code_book_page layout to a CodeBookPageFragment page. It exposes a pattern
 * indicator, a pattern locker and a message button as final fields. There is no view-model
 * variable, so the page set through the abstract setter is the only bound object. The inflate
 * overloads and bind both work against the fragment_code_book_page resource.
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
import com.elvadex.mtifilemanagement.module.code_book.CodeBookPageFragment;
import com.elvadex.mtifilemanagement.widget.patternlocker.PatternIndicatorView;
import com.elvadex.mtifilemanagement.widget.patternlocker.PatternLockerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentCodeBookPageBinding extends ViewDataBinding {
  @NonNull
  public final PatternIndicatorView patternIndicatorView;

  @NonNull
  public final PatternLockerView patternLockerView;

  @NonNull
  public final QMUIRoundButton textMsg;

  @Bindable
  protected CodeBookPageFragment mPage;

  /**
   * The indicator, the locker and textMsg are each stored once after the base constructor runs.
   * They keep the same view instances for the binding's whole life.
   */
  public FragmentCodeBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PatternIndicatorView patternIndicatorView, PatternLockerView patternLockerView,
      QMUIRoundButton textMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patternIndicatorView = patternIndicatorView;
    this.patternLockerView = patternLockerView;
    this.textMsg = textMsg;
  }

  /**
   * This is the only bindable variable. getPage returns the stored reference, which is null before
   * the first call.
   */
  public abstract void setPage(@Nullable CodeBookPageFragment page);

  @Nullable
  public CodeBookPageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCodeBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default component and no parent, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root. When it is false, root supplies
    // only layout parameters.
    return ViewDataBinding.<FragmentCodeBookPageBinding>inflateInternal(inflater, R.layout.fragment_code_book_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the pattern views are inflated without layout parameters from a
    // container until the caller attaches the root.
    return ViewDataBinding.<FragmentCodeBookPageBinding>inflateInternal(inflater, R.layout.fragment_code_book_page, null, false, component);
  }

  public static FragmentCodeBookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeBookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_code_book_page layout, because the
    // result is cast to this binding class.
    return (FragmentCodeBookPageBinding)bind(component, view, R.layout.fragment_code_book_page);
  }
}
