/*
 * Renders one DocumentInfo as a list row and keeps it in step with two observed sources: the
 * ObservableBoolean that the bean returns from getSelected, and the selectCheckDownShow LiveData.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the lock and touches only the views whose inputs are
 * dirty. One click listener goes to the container, the down view and the select view. The LiveData
 * flag goes to down and its negation to select. Formatting of size, time and file icon is left to
 * FileBindingAdapters.
 */
package com.elvadex.mtifilemanagement.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elvadex.mtifilemanagement.BR;
import com.elvadex.mtifilemanagement.data.adapter.FileBindingAdapters;

import document.DocumentInfo;

import com.welsalia.base.binding.ImageResourceBindingAdapter;

import com.welsalia.base.binding.ClickBindingAdapter;

/**
 * Dirty bits: 0x1 bean.selected changed, 0x2 selectCheckDownShow set or changed, 0x4 onClickItem,
 * 0x8 bean, 0x10 full rebind.
 */
public class ItemDocBindingImpl extends ItemDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6, and with no id table the constructor's casts define
        // which view sits in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is bean.selected and slot 1 is selectCheckDownShow;
        // updateRegistration, updateLiveDataRegistration and onFieldChange rely on these numbers.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            );
        // Each located view has its tag cleared before setRootTag stores this binding on the root.
        this.content.setTag(null);
        this.down.setTag(null);
        this.fileSize.setTag(null);
        this.fileTime.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x10, which every update mask in executeBindings includes,
        // so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value so executeBindings
                // works from one known bit.
                mDirtyFlags = 0x10L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches no variable returns false, which tells the caller the variable does
        // not belong to this layout.
        if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else if (BR.selectCheckDownShow == variableId) {
            setSelectCheckDownShow((MutableLiveData<Boolean>) variable);
        }
        else if (BR.bean == variableId) {
            setBean((DocumentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DocumentInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18 and 0x19, so a new bean recomputes the text fields and the
            // selection icon and re-registers the selected observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setSelectCheckDownShow(@Nullable MutableLiveData<Boolean> SelectCheckDownShow) {
        // Registers the new LiveData before storing it, so later value changes arrive through
        // onFieldChange without another setter call.
        updateLiveDataRegistration(1, SelectCheckDownShow);
        this.mSelectCheckDownShow = SelectCheckDownShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectCheckDownShow);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change callback by slot. An unknown slot returns false, which tells the
        // base class nothing needs redrawing.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMIsSelect((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectCheckDownShow((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMIsSelect(ObservableBoolean BeanMIsSelect, int fieldId) {
        // Only a whole-object change (BR._all) counts, and that is the id an ObservableBoolean
        // reports when its value is set. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCheckDownShow(MutableLiveData<Boolean> SelectCheckDownShow, int fieldId) {
        // Setting bit 0x2 here makes a new LiveData value redraw exactly the views that the
        // setter's bit redraws.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags in one locked step, so bits a setter adds while the views
            // update are kept for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickItem = mOnClickItem;
        MutableLiveData<Boolean> selectCheckDownShow = mSelectCheckDownShow;
        DocumentInfo bean = mBean;
        String beanM_name = null;
        boolean viewSelectCheckDownShowGetValueD2 = false;
        ObservableBoolean beanMIsSelect = null;
        Drawable selectGetBeanMIsSelectGetSelectCGetDrawableSelect2Para2 = null;
        Boolean selectCheckDownShowGetValue = null;
        long beanMSize = 0;
        boolean selectCheckDownShowGetValueD2D2 = false;
        boolean beanMIsSelectGet = false;
        boolean selectCheckDownShowGetValueD2NotSelectCheckDownShowGetValueD2 = false;

        // Mask 0x12 is the LiveData bit plus full rebind. For example, a value of true gives down
        // true and select false, while a null LiveData or null value unboxes to false and gives
        // down false and select true.
        if ((dirtyFlags & 0x12L) != 0) {
                if (selectCheckDownShow != null) {
                    // read selectCheckDownShow.getValue()
                    selectCheckDownShowGetValue = selectCheckDownShow.getValue();
                }

                viewSelectCheckDownShowGetValueD2 = ViewDataBinding.safeUnbox(selectCheckDownShowGetValue);
                selectCheckDownShowGetValueD2NotSelectCheckDownShowGetValueD2 = !viewSelectCheckDownShowGetValueD2;
                // Boxing and then unboxing the negation leaves it unchanged; select simply
                // receives the opposite of down.
                selectCheckDownShowGetValueD2D2 = ViewDataBinding.safeUnbox(Boolean.valueOf(selectCheckDownShowGetValueD2NotSelectCheckDownShowGetValueD2));
        }
        // Mask 0x19 adds the selected bit 0x1 to the bean and full-rebind bits, so toggling the
        // selected state alone reaches this block.
        if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read bean.selected
                    beanMIsSelect = bean.getSelected();
                }
                // Runs on each pass through this block, so after setBean the slot-0 observer
                // follows the new bean's ObservableBoolean rather than the old one.
                updateRegistration(0, beanMIsSelect);
                if (beanMIsSelect != null) {
                    beanMIsSelectGet = beanMIsSelect.get();
                }

            if((dirtyFlags & 0x19L) != 0) {
                if(beanMIsSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // checked or unchecked icon for the select view
            if(beanMIsSelectGet) {
                        selectGetBeanMIsSelectGetSelectCGetDrawableSelect2Para2 = AppCompatResources.getDrawable(select.getContext(), 2131233025);
            }
            else {
                        // A null bean or a null selected object leaves beanMIsSelectGet false, so
                        // those cases also take this branch.
                        selectGetBeanMIsSelectGetSelectCGetDrawableSelect2Para2 = AppCompatResources.getDrawable(select.getContext(), 2131233014);
            }
        }
        // size and fileName are plain fields, read again only on setBean or a full rebind, so
        // changing them in place shows nothing.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null bean, size stays 0 and the name stays null, and these defaults are
                // still written to the views below.
                if (bean != null) {
                    // read bean.size
                    beanMSize = bean.getSize();
                    // read bean.fileName
                    beanM_name = bean.getFileName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the click bit plus full rebind. Because one handler receives clicks
            // from all three views, it must use its View argument to tell them apart.
            ClickBindingAdapter.bindClickListener(this.content, onClickItem);
            ClickBindingAdapter.bindClickListener(this.down, onClickItem);
            ClickBindingAdapter.bindClickListener(this.select, onClickItem);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // down receives the flag and select receives its negation, so the two views always get
            // opposite values.
            ImageResourceBindingAdapter.setVisible(this.down, viewSelectCheckDownShowGetValueD2);
            ImageResourceBindingAdapter.setVisible(this.select, selectCheckDownShowGetValueD2D2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            FileBindingAdapters.bindFormattedSize(this.fileSize, beanMSize);
            // bindFileTime and bindFileIcon receive the whole bean, which may be null, while the
            // size has already been read into a long that defaults to 0.
            FileBindingAdapters.bindFileTime(this.fileTime, bean);
            FileBindingAdapters.bindFileIcon(this.image, bean);
            TextViewBindingAdapter.setText(this.mboundView2, beanM_name);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The mask includes 0x1, so toggling selected swaps only this drawable and leaves the
            // text views untouched.
            ImageViewBindingAdapter.setImageDrawable(this.select, selectGetBeanMIsSelectGetSelectCGetDrawableSelect2Para2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
