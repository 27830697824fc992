/*
 * Binds a convert screen's views to a ConvertVm and a ConvertFragment. setVm, setPage and changes
 * to the observed LiveData each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views that depend on them.
 * The EditText mboundView7 works in both directions: executeBindings pushes vm.resultLiveData into
 * it, and the text watcher installed on the first full pass writes edits back. Clicks on
 * imageClose and mboundView9 go to cached listener objects that forward to the current page, which
 * either navigates back or opens the convert dialog.
 */
package com.elvadex.mtifilemanagement.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.binding.ClickBindingAdapter
import com.elvadex.mtifilemanagement.data.adapter.FileBindingAdapters
import com.elvadex.mtifilemanagement.module.pdf.convert.CancelConvertAction
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertFragment
import com.elvadex.mtifilemanagement.module.pdf.convert.ConvertVm
import com.elvadex.mtifilemanagement.module.pdf.convert.StartConvertAction
import com.elvadex.mtifilemanagement.util.ConvertDialogConfigurator
import com.elvadex.mtifilemanagement.util.FileTypes
import com.elvadex.mtifilemanagement.R
import com.rainy.dialog.bindDialog
import document.DocumentInfo

/**
 * The private constructor receives the views that mapBindings has already found, in os. Indexes 1,
 * 3, 5, 6 and 10 go to the base class's named views, and the rest are kept in the mboundView
 * fields. The 1 passed on is the count of local observable fields, matching the single
 * resultLiveData slot.
 */
class FragmentConvertBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) :
    FragmentConvertBinding(bindingComponent, root,
        1,
        os[5] as android.widget.TextView, os[6] as android.widget.TextView, os[3] as android.widget.ImageView, os[1] as android.widget.ImageView, os[10] as android.widget.RelativeLayout
        ) {

    /**
     * Each listener is created the first time a page is bound and reused afterwards, with setValue
     * pointing it at the latest page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickConvertAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // Inverse Binding Event Handlers
    private val mboundView7androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        // Runs on every edit of mboundView7. If mVm or its resultLiveData is null at that moment, the
        // edit is not stored anywhere.
        override fun onChange() {
            // Writes the edited text back into vm.resultLiveData
            val vmMInputTextGet = mVm?.resultLiveData
            val vmMInputTextGetAndroidDatabindingAdaptersTextViewBindingAdapterTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7)
            vmMInputTextGet?.value = vmMInputTextGetAndroidDatabindingAdaptersTextViewBindingAdapterTextString
        }
    }

    /**
     * Dirty bits: 0x1 is vm.resultLiveData, 0x2 is vm, 0x4 is page, 0x8 is a full refresh. -1 sets
     * every bit until invalidateAll in init replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: android.widget.FrameLayout
    private val mboundView2: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView7: android.widget.EditText
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.TextView

    /**
     * sViewsWithIds maps top_layout to slot 10, so mapBindings captures that view even though
     * nothing is bound to it. sIncludes is null because no included layouts are mapped.
     */
    companion object {
        private val sIncludes : androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : android.util.SparseIntArray? = android.util.SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.top_layout, 10)
        }
    }

    /**
     * mapBindings walks the root view into an array of 11 slots, indexes 0 to 10, which the
     * private constructor then casts by position.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * Each captured view has its tag reset to null, and setRootTag ties the root to this binding.
     * invalidateAll then sets mDirtyFlags to 0x8, so the first executeBindings runs every branch,
     * including the one that installs the text watcher.
     */
    init {
        this.fileSize.setTag(null)
        this.fileTime.setTag(null)
        this.image.setTag(null)
        this.imageClose.setTag(null)
        mboundView0 = os[0] as android.widget.FrameLayout
        mboundView0.setTag(null)
        mboundView2 = os[2] as android.widget.TextView
        mboundView2.setTag(null)
        mboundView4 = os[4] as android.widget.TextView
        mboundView4.setTag(null)
        mboundView7 = os[7] as android.widget.EditText
        mboundView7.setTag(null)
        mboundView8 = os[8] as android.widget.TextView
        mboundView8.setTag(null)
        mboundView9 = os[9] as android.widget.TextView
        mboundView9.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets bit 0x4, so the next pass rebinds only the click listeners, which sit in the 0xc
     * branches, and leaves the vm-backed text alone. 21 is the id that setVariable maps to page.
     */
    override fun setPage(page: ConvertFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }
    /**
     * Sets bit 0x2; 28 is the id that setVariable maps to vm. Example: with flags 0x2, the value
     * 0x2 and 0xb is nonzero, so the LiveData is re-registered and the texts are rebound. The
     * value 0x2 and 0xc is zero, so the listeners stay as they are.
     */
    override fun setVm(vm: ConvertVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    /**
     * Returns false for any id other than 28 or 21, which tells the caller that the variable does
     * not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            28 -> {
                setVm(variable as ConvertVm?)
            }
            21 -> {
                setPage(variable as ConvertFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Local field 0 is the resultLiveData LiveData registered by updateLiveDataRegistration(0, …) in
     * executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMInputText(observable as androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only field id 0, a change of the LiveData's value, counts. It sets 0x1, which passes the 0xb
     * tests that re-read the value into mboundView7, while the vm texts guarded by 0xa are not
     * touched.
     */
    private fun onChangeVmMInputText(mVmMInputText: androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and zeroed inside one lock, so bits set while this pass runs stay for
     * the next rebind.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val vm = this.mVm
        val page = this.mPage
        var vmMTitle : String? = null
        var vmMExtension : String? = null
        var vmMBean : DocumentInfo? = null
        var vmMInputText : String? = null
        var vmBeanDocSize : Long = 0
        var vmBeanDocName : String? = null
        var pageBinderOnClickConvertAndroidViewView: OnClickListenerImpl? = null
        var pageBinderOnClickBackAndroidViewView: OnClickListenerImpl1? = null

        // 0xb combines 0x8, 0x2 and 0x1, so a full refresh, a new vm or a LiveData change all
        // reach this block. The nested 0xa test leaves out the LiveData-only case, so title,
        // extension and bean are read only when vm changed or on a full refresh.
        if (dirtyFlags and 0xbL != 0L) {
            if (dirtyFlags and 0xaL != 0L) {
                if (vm != null) {
                    vmMTitle = vm.title
                    vmMExtension = vm.extension
                    vmMBean = vm.mBean
                }
                // With a null vm or bean the size stays 0 and the name stays null, and the views
                // below receive those defaults.
                if (vmMBean != null) {
                    vmBeanDocSize = vmMBean.size
                    vmBeanDocName = vmMBean.fileName
                }
            }
            // A null vm yields null here, and that null is what gets registered under slot 0 and
            // written into mboundView7.
            val vmMInputTextLiveData = vm?.resultLiveData
            // Moves the observer to the current vm's resultLiveData, so later values mark 0x1 through
            // onFieldChange.
            updateLiveDataRegistration(0, vmMInputTextLiveData)
            vmMInputText = vmMInputTextLiveData?.value
        }
        // When page is null the listener locals stay null, so the 0xc branch below passes null to
        // bindClickListener for both views.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            // Listener objects are cached and only rebound to the current page
            var convertListener = this.mPageOnClickConvertAndroidViewViewOnClickListener
            if (convertListener == null) {
                convertListener = OnClickListenerImpl()
                this.mPageOnClickConvertAndroidViewViewOnClickListener = convertListener
            }
            pageBinderOnClickConvertAndroidViewView = convertListener.setValue(page)
            var backListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                this.mPageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageBinderOnClickBackAndroidViewView = backListener.setValue(page)
        }
        // Runs on a vm change or a full refresh. The FileBindingAdapters extensions receive the
        // size and a bean that can be null at this point.
        if ((dirtyFlags and 0xaL) != 0L) {
            with(FileBindingAdapters) {
                fileSize.bindFormattedSize(vmBeanDocSize)
                fileTime.bindFileTime(vmMBean)
                image.bindFileIcon(vmMBean)
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMTitle)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBeanDocName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMExtension)
        }
        // imageClose is routed to navigateBack and mboundView9 to the convert dialog.
        if ((dirtyFlags and 0xcL) != 0L) {
            ClickBindingAdapter.bindClickListener(this.imageClose, pageBinderOnClickBackAndroidViewView)
            ClickBindingAdapter.bindClickListener(this.mboundView9, pageBinderOnClickConvertAndroidViewView)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMInputText)
        }
        // Only a full refresh installs the watcher, so it is attached on the first pass after init
        // rather than on every vm or text change.
        if ((dirtyFlags and 0x8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ConvertFragment? = null
        /**
         * Returns null for a null page, so the view gets no listener; otherwise it returns itself
         * for direct use in bindClickListener.
         */
        fun setValue(value: ConvertFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
        /**
         * Calls navigateBack on the page that was set at the last bind.
         */
        override fun onClick(arg0: View) {
            value?.navigateBack()
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ConvertFragment? = null
        fun setValue(value: ConvertFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
        /**
         * Only a bean whose type is FileTypes.PDF_TYPE.first or, for text extraction,
         * FileTypes.TXT_TYPE.first opens the sheet; other types ignore the click. The type is read from page.viewModel, not from the bound mVm.
         */
        override fun onClick(arg0: View) {
            // A listener with no page ends the click without doing anything.
            val page = this.value ?: return
            val type = page.provideViewModel().mBean.type
            if(type == FileTypes.PDF_TYPE.first || type == FileTypes.TXT_TYPE.first){
                // The dialog receives the activity, the page's view model, and CancelConvertAction
                // and StartConvertAction, both built on the page. It is shown on the same
                // activity.
                val activity = page.requireActivity()
                //点击开始转换
                bindDialog(
                    ConvertDialogConfigurator(
                        activity,
                        page.provideViewModel(),
                        CancelConvertAction(page),
                        StartConvertAction(page))
                ).show(activity)
            }
        }
    }

}
