/*
 * Abstract binding for the fragment_text layout, exposing its top RelativeLayout and two bindable
 * variables: a PdfTextFragment page and a PdfTextVm. Subclasses implement setPage and setVm, and
 * the getters only read the protected fields those setters fill. The inflate overloads that take
 * no component supply DataBindingUtil's default component, and each one ends in inflateInternal
 * with R.layout.fragment_text. The bind overloads attach to a view that is already inflated and
 * cast the result.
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

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextFragment;
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextVm;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected PdfTextFragment mPage;

  @Bindable
  protected PdfTextVm mVm;

  /**
   * _localFieldCount goes to the superclass unchanged, so the concrete subclass chooses how many
   * observable fields it watches.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable PdfTextFragment page);

  @Nullable
  public PdfTextFragment getPage() {
    // Returns null until a subclass's setPage has stored a fragment.
    return mPage;
  }

  public abstract void setVm(@Nullable PdfTextVm vm);

  @Nullable
  public PdfTextVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this view is a FragmentTextBinding. A view
    // inflated from another layout fails here with a ClassCastException.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
