package com.elvadex.mtifilemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.data.bean.TextInfoData;
import com.elvadex.mtifilemanagement.module.book.BookFragment;

/**
 * Binding for item_text_list. It exposes nine child views as final fields and holds three bindable
 * variables: listener, page and viewModel.
 */
public abstract class ItemTextListBinding extends ViewDataBinding {

  /**
   * The ivCopy.
   */
  @NonNull
  public final ImageView ivCopy;

  /**
   * The ivDel.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * The ivNosee.
   */
  @NonNull
  public final ImageView ivNosee;

  /**
   * The ivSee.
   */
  @NonNull
  public final ImageView ivSee;

  /**
   * The lvNolook.
   */
  @NonNull
  public final LinearLayout lvNolook;

  /**
   * The tvKind.
   */
  @NonNull
  public final TextView tvKind;

  /**
   * The tvName.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The tvNumber.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * The tvPassword.
   */
  @NonNull
  public final TextView tvPassword;

  /**
   * The onItemClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The page.
   */
  @Bindable
  protected BookFragment mPage;

  /**
   * The viewModel.
   */
  @Bindable
  protected TextInfoData mViewModel;

  /**
   * Parameters follow alphabetical order, not layout order. The subclass passes each view from its
   * own index in the bindings array, so adding or renaming a view means updating both argument
   * lists in step.
   */
  public ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivDel, ImageView ivNosee, ImageView ivSee,
      LinearLayout lvNolook, TextView tvKind, TextView tvName, TextView tvNumber,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivDel = ivDel;
    this.ivNosee = ivNosee;
    this.ivSee = ivSee;
    this.lvNolook = lvNolook;
    this.tvKind = tvKind;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPassword = tvPassword;
  }


  /**
   * Gets the onItemClickListener.
   *
   * @return The onItemClickListener.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Gets the page.
   *
   * @return The page.
   */
  @Nullable
  public BookFragment getPage() {
    return mPage;
  }

  /**
   * Gets the viewModel.
   *
   * @return The viewModel.
   */
  @Nullable
  public TextInfoData getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the OnItemClickListener.
   *
   * @param onItemClickListener The onItemClickListener.
   */
  public abstract void setOnItemClickListener(@Nullable
      View.OnClickListener onItemClickListener);

  /**
   * Sets the Page.
   *
   * @param page The page.
   */
  public abstract void setPage(@Nullable BookFragment page);

  /**
   * Sets the ViewModel.
   *
   * @param viewModel The viewModel.
   */
  public abstract void setViewModel(@Nullable TextInfoData viewModel);

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @return The binding.
   */
  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so root layout params from the XML are not
    // applied. Use the three-argument form when a container is available.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @param root The root.
   * @param attachToRoot The attachToRoot.
   * @return The binding.
   */
  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root at once. Pass false when the container
    // attaches its children itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @param component The component.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast holds only because item_text_list maps to this binding class.
    return (ItemTextListBinding) ViewDataBinding.inflateInternal(inflater,
        com.elvadex.mtifilemanagement.R.layout.item_text_list, null, false, component);
  }

  /**
   * Inflates the view.
   *
   * @param inflater The inflater.
   * @param root The root.
   * @param attachToRoot The attachToRoot.
   * @param component The component.
   * @return The binding.
   */
  @Deprecated
  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTextListBinding) ViewDataBinding.inflateInternal(inflater,
        com.elvadex.mtifilemanagement.R.layout.item_text_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated item_text_list layout. A view without the matching
   * binding tag makes ViewDataBinding.bind throw.
   */
  public static ItemTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextListBinding) ViewDataBinding.bind(component, view,
        com.elvadex.mtifilemanagement.R.layout.item_text_list);
  }

}
