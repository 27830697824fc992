/*
 * Shows one TextInfoData as a row: name, kind, number and password fill four TextViews, while the
 * ivCopy, ivDel, ivSee and ivNosee images and the lvNolook layout are only exposed as fields.
 * Dirty bits drive updates: setViewModel ORs in 0x4, invalidateAll sets 0x8, and executeBindings
 * takes and clears them, then builds and writes all four strings when either is present. The
 * listener and page setters only store their values and schedule no rebind.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.data.bean.TextInfoData;
import com.elvadex.mtifilemanagement.module.book.BookFragment;

public class ItemTextListBindingImpl extends ItemTextListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views located by id rather than by binding tag get fixed slots 5 to 9 in the mapped array;
    // slots 1 to 4 are the tagged text views.
    sViewsWithIds.put(R.id.iv_nosee, 5);
    sViewsWithIds.put(R.id.iv_copy, 6);
    sViewsWithIds.put(R.id.iv_del, 7);
    sViewsWithIds.put(R.id.lv_nolook, 8);
    sViewsWithIds.put(R.id.iv_see, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTextListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemTextListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slot order differs from parameter order: ivCopy 6, ivDel 7, ivNosee 5, ivSee 9, lvNolook 8,
    // tvKind 2, tvName 1, tvNumber 3, tvPassword 4.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6],
        (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[8],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvKind.setTag(null);
    this.tvName.setTag(null);
    this.tvNumber.setTag(null);
    this.tvPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x8 outright, dropping a pending 0x4, because 0x8 by itself already forces all
        // four texts to be rewritten.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 20, 21 and 27 route to the three setters; any other id returns false so the caller knows
    // the variable does not belong to this layout.
    if (20 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (21 == variableId) {
      setPage((com.elvadex.mtifilemanagement.module.book.BookFragment) variable);
    }
    else if (27 == variableId) {
      setViewModel((com.elvadex.mtifilemanagement.data.bean.TextInfoData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setPage(@Nullable BookFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable TextInfoData ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: from flags 0 this gives 0x4, and 0x4 & 0xc is nonzero, so the next pass
      // recomputes every string.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNumber = null;
    java.lang.String viewModelKind = null;
    java.lang.String viewModelName = null;
    java.lang.String viewModelPassword = null;
    java.lang.String tvKindText = null;
    java.lang.String tvNumberText = null;
    java.lang.String tvPasswordText = null;
    com.elvadex.mtifilemanagement.data.bean.TextInfoData viewModel = mViewModel;

    // 0x4: viewModel changed, 0x8: all bindings invalidated
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null model the four locals stay null; the concatenation below turns each null
        // into the text "null", while tvName receives a plain null.
        if (viewModel != null) {
          // read viewModel.number
          viewModelNumber = viewModel.getNumber();
          // read viewModel.kind
          viewModelKind = viewModel.getKind();
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }

        // Kind is padded with two spaces on each side, so kind "A" becomes "  A  "; number and
        // password each get a fixed prefix ahead of the value.
        tvNumberText = ("\u8d26\u53f7\uff1a") + (viewModelNumber);
        java.lang.String paddedKindStart = ("  ") + (viewModelKind);
        tvPasswordText = ("\u5bc6\u7801\uff1a") + (viewModelPassword);
        tvKindText = (paddedKindStart) + ("  ");
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, tvKindText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassword, tvPasswordText);
    }
  }
}
