/*
 * Binds the PDF layout's views: a root frame, two text views used as buttons, and a text view and
 * an ATNativeAdView that are found by id. The constructor maps the views, creates two click
 * callbacks with source ids 1 and 2, and schedules a full rebind. executeBindings then attaches
 * those callbacks to the two text views. A click reaches _internalCallbackOnClick, which reads the
 * current page at that moment and calls clickConvert with 1 or 2. mDirtyFlags is shared state
 * between these steps and is read and written under the instance lock.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.elvadex.mtifilemanagement.module.pdf.PdfFragment;
import com.elvadex.mtifilemanagement.module.pdf.PdfViewModel;

import com.welsalia.base.binding.BindingClickCallback;
import com.welsalia.base.binding.ClickBindingAdapter;

public class FragmentPdfBindingImpl extends FragmentPdfBinding implements BindingClickCallback.ClickCallbackHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slots 3 and 4 are filled
        // this way and passed to the superclass as the TextView and the ATNativeAdView.
        sViewsWithIds.put(2131364936, 3);
        sViewsWithIds.put(2131361926, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are mapped; they match the casts in the private constructor, with
        // slot 0 as the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new BindingClickCallback(this, 2);
        mCallback15 = new BindingClickCallback(this, 1);
        // Sets the full-rebind bit so that the first binding pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced by 0x4, the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Id 21 routes to setPage and id 27 to setViewModel; any other id changes nothing and
        // returns false.
        if (21 == variableId) {
            setPage((PdfFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((PdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PdfFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x4, so this rebind changes no
            // view; clicks still see the new page because the callbacks read mPage when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PdfViewModel ViewModel) {
        // Only stores the reference; no flag is set and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4 and both listeners are attached; after only a
        // setPage call they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.bindClickListener(this.mboundView1, mCallback15);
            ClickBindingAdapter.bindClickListener(this.mboundView2, mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PdfFragment page = mPage;
                boolean pageJavaLangObjectNull = false;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.clickConvert(1);
                }
                break;
            }
            // Source id 2 comes from mCallback16, which executeBindings attaches to mboundView2.
            case 2: {
                // localize variables for thread safety
                PdfFragment page = mPage;
                boolean pageJavaLangObjectNull = false;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.clickConvert(2);
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = -1L;
}
