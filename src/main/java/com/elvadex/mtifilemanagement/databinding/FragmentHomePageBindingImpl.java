/*
 * Concrete binding for the home page layout. It maps 20 slots, sends 17 of them to the base class,
 * and observes eleven LiveData values from the view model as local fields 0 to 10. Setters and
 * LiveData changes set bits in mDirtyFlags. executeBindings takes and clears those bits, resets
 * the two click listeners when the page or everything is dirty, and calls bindText once per
 * LiveData so that each text view is rewritten only when its own bit, the view-model bit or the
 * invalidate-all bit is set.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.R;
import com.elvadex.mtifilemanagement.module.home_page.HomePageFragment;
import com.elvadex.mtifilemanagement.module.home_page.HomePageViewModel;

/**
 * The value rows show viewModel's figures: tvText total (titleText), tvText2 free (subtitleText),
 * tvText3 used (valueText), tvTime images (sizeText), tvTime2 videos (unitText), tvText4 images and
 * videos (statusText), tvTime3 audio (pathText), tvTime4 documents (nameText), tvTime5 other
 * (dateText), tvText5 update time (errorText), tvRatio the ratio (countValue). The documents tile
 * calls page.openDocuments, the search bar page.openSearch.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 17; slot 0 is the ScrollView root, and slots 18 and 19 are views
        // without an id that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPer, 1);
        sViewsWithIds.put(R.id.ringView, 2);
        sViewsWithIds.put(R.id.tvAudio, 3);
        sViewsWithIds.put(R.id.tvPic, 4);
        sViewsWithIds.put(R.id.tvRatio, 5);
        sViewsWithIds.put(R.id.tvText, 6);
        sViewsWithIds.put(R.id.tvText2, 7);
        sViewsWithIds.put(R.id.tvText3, 8);
        sViewsWithIds.put(R.id.tvText4, 9);
        sViewsWithIds.put(R.id.tvText5, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvTime2, 12);
        sViewsWithIds.put(R.id.tvTime3, 13);
        sViewsWithIds.put(R.id.tvTime4, 14);
        sViewsWithIds.put(R.id.tvTime5, 15);
        sViewsWithIds.put(R.id.tvVideo, 16);
        sViewsWithIds.put(R.id.roundRateView, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots; the arguments below pass them to the base constructor in its
        // parameter order, not in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields, one per LiveData that bindText registers (ids 0 to 10).
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elvadex.mtifilemanagement.widget.RoundRateView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        // Clearing the tags keeps these views from being taken for binding roots.
        this.mboundView19.setTag(null);

        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings wires both listeners and
        // all eleven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0 to 10 are the LiveData fields, 0x800 is the page, 0x1000 the view
                // model and 0x2000 invalidate-all.
                mDirtyFlags = 0x2000L;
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
            setPage((com.elvadex.mtifilemanagement.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elvadex.mtifilemanagement.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.elvadex.mtifilemanagement.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 11: only the two click listeners depend on the page.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.elvadex.mtifilemanagement.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every bindText mask, so a new view model rebinds all eleven texts and
            // moves the LiveData registrations to it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 10 are the view model's LiveData, in the order of executeBindings.
        if (localFieldId >= 0 && localFieldId <= 10 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change in field 4 (sizeText) sets 0x10, and the next pass
                    // rewrites only tvTime, since its mask is 0x3010.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true reports the binding as dirty, so the base class schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means bits set during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        HomePageFragment page = mPage;
        HomePageViewModel viewModel = mViewModel;
        // 0x2800 is the page bit plus invalidate-all; a LiveData change alone leaves the listeners
        // untouched.
        if ((dirtyFlags & 0x2800L) != 0) {
            final HomePageFragment pageClick = page;
            // New lambdas capture the current page; with a null page both views lose their click
            // handlers.
            this.mboundView18.setOnClickListener(pageClick == null ? null : view -> pageClick.openDocuments(view));
            this.mboundView19.setOnClickListener(pageClick == null ? null : view -> pageClick.openSearch(view));
        }
        // The field ids passed here must match the bits onFieldChange sets, because each id
        // selects both the dirty bit and the observer slot.
        bindText(dirtyFlags, 0, viewModel == null ? null : viewModel.getTitleText(), this.tvText);
        bindText(dirtyFlags, 1, viewModel == null ? null : viewModel.getSubtitleText(), this.tvText2);
        bindText(dirtyFlags, 2, viewModel == null ? null : viewModel.getValueText(), this.tvText3);
        bindText(dirtyFlags, 3, viewModel == null ? null : viewModel.getUnitText(), this.tvTime2);
        bindText(dirtyFlags, 4, viewModel == null ? null : viewModel.getSizeText(), this.tvTime);
        bindText(dirtyFlags, 5, viewModel == null ? null : viewModel.getStatusText(), this.tvText4);
        bindText(dirtyFlags, 6, viewModel == null ? null : viewModel.getNameText(), this.tvTime4);
        bindText(dirtyFlags, 7, viewModel == null ? null : viewModel.getPathText(), this.tvTime3);
        bindText(dirtyFlags, 8, viewModel == null ? null : viewModel.getDateText(), this.tvTime5);
        bindText(dirtyFlags, 9, viewModel == null ? null : viewModel.getCountValue(), this.tvRatio);
        bindText(dirtyFlags, 10, viewModel == null ? null : viewModel.getErrorText(), this.tvText5);
    }

    /** Binds local field [localFieldId] (a LiveData of the view model) to [view] when it or the view model changed. */
    private void bindText(long dirtyFlags, int localFieldId, @Nullable LiveData<?> live, TextView view) {
        // Mask is this field's bit plus 0x3000 (view model or invalidate-all); for id 9 that gives
        // 0x3200.
        if ((dirtyFlags & ((1L << localFieldId) | 0x3000L)) != 0) {
            // Points observer slot localFieldId at the current LiveData, dropping the one from a
            // previous view model; null leaves the slot without an observer.
            updateLiveDataRegistration(localFieldId, live);
            // Reads the current value directly, so the text is right even before the observer
            // fires.
            Object value = live == null ? null : live.getValue();
            // Non-string values such as countValue are shown by their string form; a null value
            // clears the text.
            TextViewBindingAdapter.setText(view, value == null ? null : String.valueOf(value));
        }
    }
}
