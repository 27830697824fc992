/*
 * Binds the dialog_permisson_comment layout to three TextViews, tvCancel, tvDesc and tvRequest,
 * and to a bindable click listener, mOnClickGotoComment. Callers get an instance in one of two
 * ways: the static inflate overloads build the view tree from R.layout.dialog_permisson_comment,
 * and bind wraps a view already inflated from that layout. The overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies setOnClickGotoComment, so the getter here only reads back what the
 * last set stored.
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

import com.elvadex.mtifilemanagement.R;

public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  /**
   * The subclass attaches this listener to tvRequest on its next binding pass; it is null until a
   * set runs, and the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRequest;

  /**
   * The view references arrive already resolved from the layout and are stored once; they are
   * final, so a binding never swaps its views.
   */
  public DialogPermissonCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDesc, TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener onClickGotoComment);

  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id R.layout.dialog_permisson_comment ties the returned binding to the
    // three TextView fields declared above.
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from dialog_permisson_comment, because the
   * overload below casts the base bind result to this type.
   */
  public static DialogPermissonCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissonCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissonCommentBinding)bind(component, view, R.layout.dialog_permisson_comment);
  }
}
