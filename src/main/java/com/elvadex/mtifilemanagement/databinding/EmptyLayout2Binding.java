/*
 * Exposes the empty_layout2 view tree, whose only named view is the FrameLayout isEmpty, and
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated forms. Those forms pass R.layout.empty_layout2 to ViewDataBinding, so
 * the binding for that layout is produced.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;

public abstract class EmptyLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  /**
   * The local field count goes straight to ViewDataBinding; EmptyLayout2BindingImpl passes 0.
   */
  public EmptyLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stands alone and the
    // caller adds it to a container.
    return ViewDataBinding.<EmptyLayout2Binding>inflateInternal(inflater, R.layout.empty_layout2, null, false, component);
  }

  public static EmptyLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyLayout2Binding)bind(component, view, R.layout.empty_layout2);
  }
}
