package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.data.bean.TextInfoData;
import com.elvadex.mtifilemanagement.module.book.BookTextViewModel;
import com.elvadex.mtifilemanagement.module.book.BooktextFragment;

/**
 * Binds the entry being written: the kind label and the three fields are two-way bound to
 * viewModel.text (kind, name, number, password). The spinner, back and save views are found by id.
 */
public class FragmentBooktextBindingImpl extends FragmentBooktextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Tagged views take slots 1 to 4; these three are found by id at 5 to 7.
    sViewsWithIds.put(R.id.spinner_category, 5);
    sViewsWithIds.put(R.id.tv_back, 6);
    sViewsWithIds.put(R.id.tv_save, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // tv_kind android:text
  private androidx.databinding.InverseBindingListener tvKindandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.text.kind; with no view model or no entry the edit is not stored.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvKind);
      BookTextViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<TextInfoData> viewModelText = viewModel.getText();
        if (viewModelText != null) {
          TextInfoData viewModelTextGetValue = viewModelText.getValue();
          if (viewModelTextGetValue != null) {
            viewModelTextGetValue.setKind(callbackArg_0);
          }
        }
      }
    }
  };
  // et_name android:text
  private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.text.name; with no view model or no entry the edit is not stored.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
      BookTextViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<TextInfoData> viewModelText = viewModel.getText();
        if (viewModelText != null) {
          TextInfoData viewModelTextGetValue = viewModelText.getValue();
          if (viewModelTextGetValue != null) {
            viewModelTextGetValue.setName(callbackArg_0);
          }
        }
      }
    }
  };
  // et_id android:text
  private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.text.number; with no view model or no entry the edit is not stored.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
      BookTextViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<TextInfoData> viewModelText = viewModel.getText();
        if (viewModelText != null) {
          TextInfoData viewModelTextGetValue = viewModelText.getValue();
          if (viewModelTextGetValue != null) {
            viewModelTextGetValue.setNumber(callbackArg_0);
          }
        }
      }
    }
  };
  // et_password android:text
  private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into viewModel.text.password; with no view model or no entry the edit is not stored.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
      BookTextViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<TextInfoData> viewModelText = viewModel.getText();
        if (viewModelText != null) {
          TextInfoData viewModelTextGetValue = viewModelText.getValue();
          if (viewModelTextGetValue != null) {
            viewModelTextGetValue.setPassword(callbackArg_0);
          }
        }
      }
    }
  };

  public FragmentBooktextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentBooktextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots: 1 tvKind, 2 etName, 3 etId, 4 etPassword, 5 spinnerCategory, 6 tvBack, 7 tvSave. The
    // argument order follows the superclass constructor.
    super(bindingComponent, root, 1, (android.widget.EditText) bindings[3],
        (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[4],
        (android.widget.Spinner) bindings[5], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etId.setTag(null);
    this.etName.setTag(null);
    this.etPassword.setTag(null);
    this.tvKind.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 viewModel.text, 0x2 page, 0x4 viewModel, 0x8 everything.
        mDirtyFlags = 0x8L;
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
    if (BR.page == variableId) {
      setPage((BooktextFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BookTextViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable BooktextFragment Page) {
    // Only stored: no expression reads the page.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable BookTextViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is viewModel.text, registered in executeBindings.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextKind = null;
    java.lang.String viewModelTextName = null;
    java.lang.String viewModelTextNumber = null;
    java.lang.String viewModelTextPassword = null;
    BookTextViewModel viewModel = mViewModel;

    // 0xd: viewModel.text changed, viewModel changed, or everything.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.lifecycle.MutableLiveData<TextInfoData> viewModelText = null;
      if (viewModel != null) {
        viewModelText = viewModel.getText();
      }
      updateLiveDataRegistration(0, viewModelText);
      TextInfoData viewModelTextGetValue = null;
      if (viewModelText != null) {
        viewModelTextGetValue = viewModelText.getValue();
      }
      if (viewModelTextGetValue != null) {
        viewModelTextKind = viewModelTextGetValue.getKind();
        viewModelTextName = viewModelTextGetValue.getName();
        viewModelTextNumber = viewModelTextGetValue.getNumber();
        viewModelTextPassword = viewModelTextGetValue.getPassword();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKind, viewModelTextKind);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelTextName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewModelTextNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelTextPassword);
    }
    // The watchers go on once; they read mViewModel when the text changes.
    if ((dirtyFlags & 0x8L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKind, null, null, null, tvKindandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, null, null, null, etIdandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
