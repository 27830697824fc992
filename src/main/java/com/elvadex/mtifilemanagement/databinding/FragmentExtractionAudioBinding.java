/*
 * Gives typed access to the fragment_extraction_audio layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setPage, and getPage only reads back the field that setPage stores, which the layout's
 * expressions see.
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
import com.elvadex.mtifilemanagement.module.tool.ExtractionAudioFragment;

/**
 * Base binding for the extract-audio landing layout: no view with an id, a page variable and no
 * view model.
 */
public abstract class FragmentExtractionAudioBinding extends ViewDataBinding {
  @Bindable
  protected ExtractionAudioFragment mPage;

  public FragmentExtractionAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ExtractionAudioFragment page);

  @Nullable
  public ExtractionAudioFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentExtractionAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtractionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view. The caller must add getRoot()
    // to a parent itself, for example by returning it from onCreateView.
    return ViewDataBinding.<FragmentExtractionAudioBinding>inflateInternal(inflater, R.layout.fragment_extraction_audio, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentExtractionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExtractionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentExtractionAudioBinding>inflateInternal(inflater, R.layout.fragment_extraction_audio, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a fragment_extraction_audio layout, because the result is cast to
   * this type.
   */
  public static FragmentExtractionAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtractionAudioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id goes to the framework's mapper lookup. The cast then narrows its result to
    // this type.
    return (FragmentExtractionAudioBinding)bind(bindingComponent, view, R.layout.fragment_extraction_audio);
  }
}
