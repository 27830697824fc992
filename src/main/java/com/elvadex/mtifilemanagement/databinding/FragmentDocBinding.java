/*
 * Abstract binding for the fragment_doc layout. The four views with ids arrive through the
 * constructor and stay as final public fields. The page and vm variables are kept in protected
 * fields that the subclass's abstract setters fill and the getters return unchanged. The static
 * inflate and bind methods build the binding through ViewDataBinding using the default component.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.pdf.doc.DocFragment;
import com.elvadex.mtifilemanagement.module.pdf.doc.DocVm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_doc: the top bar, the type tabs and the pager of history pages, with the page
 * and vm variables.
 */
public abstract class FragmentDocBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stays null until the subclass's setPage stores a fragment.
   */
  @Bindable
  protected DocFragment mPage;

  @Bindable
  protected DocVm mVm;

  public FragmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TabLayout tabLayout, RelativeLayout topLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable DocFragment page);

  @Nullable
  public DocFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable DocVm vm);

  @Nullable
  public DocVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_doc and returns the binding that belongs to it; root is the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null root with false means the view is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentDocBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_doc layout, or the cast fails.
    return (FragmentDocBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_doc);
  }
}
