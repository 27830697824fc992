/*
 * Declares the binding for the code-book update-type layout: the save button, the keyword field
 * and the RecyclerView as public views, plus a single page variable of type
 * CodeBookUpdateFragment. setPage is abstract and supplied by the implementing class. getPage
 * returns whatever was last stored, which is null before any set.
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

/**
 * Binding for fragment_code_book_update_type: the name field, the type grid, save and delete.
 */
public abstract class FragmentCodeBookUpdateTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSave;

  @NonNull
  public final android.widget.EditText etKeyWord;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.elvadex.mtifilemanagement.module.code_book.CodeBookUpdateFragment mPage;

  /**
   * The views arrive already found by the subclass, which casts them from its bindings array.
   */
  protected FragmentCodeBookUpdateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSave, android.widget.EditText etKeyWord, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etKeyWord = etKeyWord;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable com.elvadex.mtifilemanagement.module.code_book.CodeBookUpdateFragment page);

  @Nullable
  public com.elvadex.mtifilemanagement.module.code_book.CodeBookUpdateFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCodeBookUpdateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing attachToRoot true adds the inflated root to root
    // at once.
    return ViewDataBinding.<FragmentCodeBookUpdateTypeBinding>inflateInternal(inflater, R.layout.fragment_code_book_update_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCodeBookUpdateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are left unresolved.
    return ViewDataBinding.<FragmentCodeBookUpdateTypeBinding>inflateInternal(inflater, R.layout.fragment_code_book_update_type, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCodeBookUpdateTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentCodeBookUpdateTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_code_book_update_type);
  }
}
