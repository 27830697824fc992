/*
 * Concrete binding for fragment_page. It maps the layout's root FrameLayout, RecyclerView and
 * empty-state TextView, and it observes the view model's loadList LiveData. Setting vm or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind, and a loadList change arrives
 * through onFieldChange and sets its own bit. executeBindings then takes all the bits at once
 * under the lock, shows the text view when the list is missing or empty, and shows the
 * RecyclerView when the list has items. Setting page never triggers a rebind.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvadex.mtifilemanagement.BR;

import document.DocumentInfo;

import com.welsalia.base.binding.ImageResourceBindingAdapter;

public class FragmentPageBindingImpl extends FragmentPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings locates views only by their binding tags; no included
        // layouts or id-only views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvEmpty;

    public FragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped view slots: index 0 is the root, 1 the RecyclerView and 2 the
        // empty-state text, matching the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed field, loadList, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to find views during mapping; clearing them leaves getTag null
        // for other code.
        this.rootLayout.setTag(null);
        this.tvEmpty = (android.widget.TextView) bindings[2];
        this.tvEmpty.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings evaluates every expression, even
        // before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already covers everything; it is one
                // of the bits in the 0xb mask that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; the flags return to 0 once
            // it has copied and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 routes to setVm and 21 to setPage. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (28 == variableId) {
            setVm((com.elvadex.mtifilemanagement.module.pdf.page.PageVm) variable);
        }
        else if (21 == variableId) {
            setPage((com.elvadex.mtifilemanagement.module.pdf.page.PageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvadex.mtifilemanagement.module.pdf.page.PageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as changed; the OR keeps bits that are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners that observe this binding as an Observable, using the vm property id.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.pdf.page.PageFragment Page) {
        // No dirty bit and no rebind, because none of the view updates in executeBindings read
        // mPage.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where executeBindings registers loadList; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMLoadList((androidx.lifecycle.MutableLiveData<java.util.List<DocumentInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMLoadList(androidx.lifecycle.MutableLiveData<java.util.List<DocumentInfo>> VmMLoadList, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set concurrently is
        // either taken now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<DocumentInfo>> vmMLoadList = null;
        java.util.List<DocumentInfo> vmMLoadListValue = null;
        com.elvadex.mtifilemanagement.module.pdf.page.PageVm vm = mVm;
        int size = 0;
        boolean vmMLoadListSizeInt0 = false;
        boolean vmMLoadListSizeGreaterInt0 = false;

        // 0xb is 0x1 (loadList changed) | 0x2 (vm set) | 0x8 (invalidate all); none of these bits
        // is set by a page change.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.loadList
                    vmMLoadList = vm.loadList;
                }
                // Re-registered on every pass, so when vm is replaced or becomes null the observer
                // moves to the new LiveData or is dropped.
                updateLiveDataRegistration(0, vmMLoadList);

                if (vmMLoadList != null) {
                    // read vm.loadList.value
                    vmMLoadListValue = vmMLoadList.getValue();
                }

                // A null vm, a null loadList or a null value all leave size at 0, which is treated
                // as empty; for example, with vm null the empty text is shown and the list is
                // hidden.
                if (vmMLoadListValue != null) {
                    // read vm.loadList.value.size()
                    size = vmMLoadListValue.size();
                }

                // empty list shows the placeholder text, otherwise the list
                vmMLoadListSizeInt0 = size == 0;
                // Since size() is never negative, exactly one of the two flags is true: 3 items
                // give false and true, so only the RecyclerView is shown.
                vmMLoadListSizeGreaterInt0 = size > 0;
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // Both calls sit behind the same 0xb check as the computation, so visibility is
                // refreshed only when its inputs may have changed.
                ImageResourceBindingAdapter.setVisible(this.tvEmpty, vmMLoadListSizeInt0);
                ImageResourceBindingAdapter.setVisible(this.recyclerView, vmMLoadListSizeGreaterInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
