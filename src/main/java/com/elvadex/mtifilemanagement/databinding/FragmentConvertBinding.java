/*
 * Base data binding for the fragment_convert layout. A subclass constructor passes in the five
 * views that have ids, and this class keeps them as final, non-null fields for the page code. The
 * page and vm variables sit in protected fields that only the subclass's setPage and setVm write;
 * the getters just read them back. Each static inflate and bind call goes through ViewDataBinding
 * with the default binding component, so the object returned is the layout's concrete subclass.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertFragment;
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm;

/**
 * Binding of fragment_convert: the picked file's icon, size and time, the close button and the top
 * bar, with the page and vm variables.
 */
public abstract class FragmentConvertBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Null until setPage runs, so getPage returns null before then.
   */
  @Bindable
  protected ConvertFragment mPage;

  @Bindable
  protected ConvertVm mVm;

  public FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileSize, TextView fileTime, ImageView image, ImageView imageClose,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.image = image;
    this.imageClose = imageClose;
    this.topLayout = topLayout;
  }

  public abstract void setPage(@Nullable ConvertFragment page);

  @Nullable
  public ConvertFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ConvertVm vm);

  @Nullable
  public ConvertVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_convert and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentConvertBinding bind(@NonNull View view) {
    // The cast only holds if the view is the root of an inflated fragment_convert layout.
    return (FragmentConvertBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_convert);
  }
}
