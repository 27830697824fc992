/*
 * Shows a PDF's extracted text for a PdfTextFragment. The text view follows the LiveData returned
 * by vm.getText(), and the back icon calls navigateBack. setVm and setPage each OR in their own
 * bit and schedule executeBindings. A change in the observed LiveData reaches onFieldChange, which
 * ORs in its own bit. executeBindings then runs only the block whose mask matches, so a text
 * update does not rebuild the click listener.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextFragment;
import com.elvadex.mtifilemanagement.module.pdf.text.PdfTextVm;

import com.welsalia.base.binding.ClickBindingAdapter;

/**
 * Slot 0 is the root, 1 the back button (page.navigateBack), 2 the text (vm.text, local field 0)
 * and 3 top_layout. Dirty bits: 0x1 vm.text, 0x2 vm, 0x4 page, 0x8 full refresh.
 */
public class FragmentTextBindingImpl extends FragmentTextBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 3);
    }
    @NonNull
    private final View mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No layouts are included, so null is passed. top_layout's slot 3 sets the array size to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which is used below for the text
        // LiveData.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((PdfTextVm) variable);
        } else if (BR.page == variableId) {
            setPage((PdfTextFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable PdfTextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PdfTextVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field. Returning true tells the base class that the change
        // matters, so it schedules a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PdfTextVm vm = mVm;
        final PdfTextFragment page = mPage;
        // Mask 0xb joins text change, vm change and full refresh. Registering again on each pass
        // moves the observer to the current vm's LiveData, or drops it when vm or getText() is
        // null, and in that case the text is set to null. Example: the LiveData posts a new
        // string, bit 0x1 is set, 0x1 & 0xb = 1, and only this block runs.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<String> vmText = vm != null ? vm.getText() : null;
            updateLiveDataRegistration(0, vmText);
            TextViewBindingAdapter.setText(this.mboundView2, vmText != null ? vmText.getValue() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc means page or full refresh. A null page passes a null listener to the back
            // icon.
            ClickBindingAdapter.bindClickListener(this.mboundView1, page == null ? null : v -> page.navigateBack());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
