/*
 * Holds typed references to the fragment_pdf layout's native-ad container and its tvSee text view,
 * plus page and view-model variables that a concrete subclass writes through the abstract setters.
 * The getters return the last stored values, or null before any set. The inflate and bind
 * overloads pass R.layout.fragment_pdf, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.pdf.PdfFragment;
import com.elvadex.mtifilemanagement.module.pdf.PdfViewModel;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  /**
   * Typed as ATNativeAdView from the imported native-ad library, so the layout must declare that
   * view class for this field.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvSee;

  @Bindable
  protected PdfFragment mPage;

  /**
   * Written only by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected PdfViewModel mViewModel;

  /**
   * The views arrive from the subclass's mapping in this order, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvSee = tvSee;
  }

  /**
   * The subclass decides whether setting the page schedules a rebind.
   */
  public abstract void setPage(@Nullable PdfFragment page);

  @Nullable
  public PdfFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PdfViewModel viewModel);

  @Nullable
  public PdfViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_pdf.
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
