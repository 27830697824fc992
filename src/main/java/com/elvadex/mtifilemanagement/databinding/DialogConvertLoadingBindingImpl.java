/*
 * Keeps the dialog's status TextView in step with the statusText LiveData of a ConvertVm. setVm
 * stores the view model and sets dirty bit 0x2, onFieldChange sets 0x1 when the observed LiveData
 * changes, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock,
 * re-registers the LiveData as local field 0, and copies its current value into the TextView.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm;

/** Slot 0 is the root, slot 1 the status text (vm.statusText, local field 0). */
public class DialogConvertLoadingBindingImpl extends DialogConvertLoadingBinding {

    @NonNull
    private final View mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogConvertLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the status text. Null includes and a null id table mean views
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DialogConvertLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable local field, slot 0, used for vm.statusText.
        super(bindingComponent, root, 1);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, above 0x1 (statusText changed) and 0x2 (vm replaced).
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id returns false, telling the caller nothing was set.
        if (BR.vm == variableId) {
            setVm((ConvertVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the statusText LiveData, is watched. Returning true asks the library to
        // schedule a rebind.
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
            // Copying and resetting inside the lock means a change made during this pass sets
            // fresh bits and starts another round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvertVm vm = mVm;
        String vmStatusTextValue = null;
        // 0x7 covers all three bits, so any change reaches this block. For example, after setVm
        // the flags are 0x2, 0x2 & 0x7 is nonzero, and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> vmStatusText = vm != null ? vm.getStatusText() : null;
            // Re-registering each pass moves the observer to the current vm's LiveData; a null vm
            // passes null, which drops the old registration.
            updateLiveDataRegistration(0, vmStatusText);
            if (vmStatusText != null) {
                vmStatusTextValue = vmStatusText.getValue();
            }
            // A null vm, LiveData or value leaves vmStatusTextValue null, and that null is what is
            // passed to the TextView.
            TextViewBindingAdapter.setText(this.mboundView1, vmStatusTextValue);
        }
    }

    /**
     * All bits start set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
