/*
 * Abstract binding for one row of the item_audio_list layout. It holds two ImageViews and three
 * TextViews for name, size and time. It has two bindable variables: a View.OnClickListener for the
 * row and a MediaData item, the latter stored in a field named mViewModel. Subclasses implement
 * both setters, and the getters return what was stored. Rows are created with the inflate
 * overloads on R.layout.item_audio_list or wrapped with bind, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.data.bean.MediaData;

public abstract class ItemAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * A bindable listener field. This class itself never attaches it to a view.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds a MediaData item rather than a view model class, despite its name; getViewModel returns
   * this item.
   */
  @Bindable
  protected MediaData mViewModel;

  /**
   * The five views arrive in the order icon, select, name, size, time and are stored unchanged.
   */
  public ItemAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivSelect, TextView tvName, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * Abstract; the subclass keeps the listener in mOnItemClickListener, which stays null until this
   * is called.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Takes the row's MediaData, and null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable MediaData viewModel);

  @Nullable
  public MediaData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter this form with attachToRoot false keeps the parent's layout
    // parameters while leaving attachment to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioListBinding>inflateInternal(inflater, R.layout.item_audio_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, a row inflated this way gets no layout parameters from a list container.
    return ViewDataBinding.<ItemAudioListBinding>inflateInternal(inflater, R.layout.item_audio_list, null, false, component);
  }

  public static ItemAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view; the cast holds only if that view's binding is an
    // ItemAudioListBinding.
    return (ItemAudioListBinding)bind(component, view, R.layout.item_audio_list);
  }
}
