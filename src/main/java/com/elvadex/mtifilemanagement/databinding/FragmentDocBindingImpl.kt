/*
 * Binds a document screen's header to a DocVm and a DocFragment. The setters and onFieldChange set
 * dirty bits, and executeBindings clears them and updates only the affected views: 0x1 is the
 * mCheckDelete LiveData, 0x2 is vm, 0x4 is page and 0x8 is a full refresh. mCheckDelete drives the
 * visibility inputs: mboundView1 receives its negation, while mboundView2 and mboundView3 receive
 * the value itself. The click listeners read the page's view model and the selected tab to toggle
 * check mode or delete checked files, and a fourth listener opens a document picker.
 */
package com.elvadex.mtifilemanagement.databinding

import com.welsalia.base.binding.ImageResourceBindingAdapter
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.binding.ClickBindingAdapter
import com.welsalia.common.util.AhzyUtil
import com.elvadex.mtifilemanagement.module.pdf.doc.DocFragment
import com.elvadex.mtifilemanagement.module.pdf.doc.DocVm
import com.elvadex.mtifilemanagement.module.pdf.page.PageFragment
import com.elvadex.mtifilemanagement.util.FileTypes
import com.elvadex.mtifilemanagement.R

/**
 * os indexes 5 to 8 go to the base class as its app bar, tab layout, top layout and view pager.
 * Indexes 0 to 4 are kept in the mboundView fields below. The 1 is the count of local observable
 * fields, here only mCheckDelete.
 */
class FragmentDocBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) :
    FragmentDocBinding(bindingComponent, root,
        1,
        os[6] as com.google.android.material.appbar.AppBarLayout, os[7] as com.google.android.material.tabs.TabLayout, os[5] as android.widget.RelativeLayout, os[8] as androidx.viewpager2.widget.ViewPager2
        ) {

    /**
     * Each listener is created the first time a page is bound, then reused, with setValue pointing
     * it at the latest page.
     */
    private var mPageOnClickCheckDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickDeleteAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickTextAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Starts at -1, which sets every bit until invalidateAll in init replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView

    private val mboundView4: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

    /**
     * The four entries are views captured only by id, with no bindings, and they land in slots 5
     * to 8 of the array that mapBindings fills.
     */
    companion object {
        private val sIncludes : androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : android.util.SparseIntArray? = android.util.SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.top_layout, 5)
            sViewsWithIds!!.put(2131362203, 6)
            sViewsWithIds!!.put(2131364618, 7)
            sViewsWithIds!!.put(2131365581, 8)
        }
    }

    /**
     * mapBindings walks the root view into 9 slots, indexes 0 to 8, which the private constructor
     * casts by position.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * Captured views have their tags reset and the root is tied to this binding. invalidateAll
     * then makes the first pass run every branch, including the feature-switch check.
     */
    init {
        mboundView0 = os[0] as android.widget.FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as android.widget.ImageView
        mboundView1.setTag(null)
        mboundView2 = os[2] as android.widget.TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as android.widget.TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
        mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets bit 0x4, which reaches only the 0xc listener branch. 21 is the id that setVariable maps
     * to page.
     */
    override fun setPage(page: DocFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }
    /**
     * Sets bit 0x2, which reaches the 0xb visibility branch but not the listeners. 28 is the id
     * that setVariable maps to vm.
     */
    override fun setVm(vm: DocVm?) {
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
    /**
     * Assigns 0x8 rather than ORing it in, and 0x8 falls inside both the 0xb and 0xc masks, so
     * every branch runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            28 -> {
                setVm(variable as DocVm?)
            }
            21 -> {
                setPage(variable as DocFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Local field 0 is the mCheckDelete LiveData, registered by updateLiveDataRegistration(0, …)
     * in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMCheckDelete(observable as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Field id 0 sets 0x1, which rebinds only the three visibility inputs; the listeners and the
     * switch-driven mboundView4 are left alone.
     */
    private fun onChangeVmMCheckDelete(mVmMCheckDelete: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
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

    override fun executeBindings() {
        // Copying and zeroing happen in one lock, so bits set during the pass survive for the next
        // rebind.
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val vm = this.mVm
        val page = this.mPage
        var pageBinderOnClickCheckDeleteAndroidViewView: OnClickListenerImpl? = null
        var pageBinderOnClickTextAndroidViewView: OnClickListenerImpl2? = null
        var pageBinderOnClickDeleteAndroidViewView: OnClickListenerImpl1? = null
        var androidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete : Boolean = false
        var androidxDatabindingViewDataBindingSafeUnboxVmMCheckDeleteVmMCheckDeleteGetAndroidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete : Boolean = false

        // safeUnbox turns a null LiveData or a null value into false. Example: with value null,
        // the first variable is false and the second is true, so mboundView1 receives true and
        // mboundView2 and mboundView3 receive false.
        if (dirtyFlags and 0xbL != 0L) {
            val vmMCheckDelete = vm?.mCheckDelete
            updateLiveDataRegistration(0, vmMCheckDelete)
            androidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete = androidx.databinding.ViewDataBinding.safeUnbox(vmMCheckDelete?.value)
            androidxDatabindingViewDataBindingSafeUnboxVmMCheckDeleteVmMCheckDeleteGetAndroidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete)
        }
        // With a null page all three listener locals stay null, and the 0xc branch then clears the
        // clicks on all four views.
        if (dirtyFlags and 0xcL != 0L && page != null) {
            // Listener objects are cached and only rebound to the current page
            var checkDeleteListener = this.mPageOnClickCheckDeleteAndroidViewViewOnClickListener
            if (checkDeleteListener == null) {
                checkDeleteListener = OnClickListenerImpl()
                this.mPageOnClickCheckDeleteAndroidViewViewOnClickListener = checkDeleteListener
            }
            pageBinderOnClickCheckDeleteAndroidViewView = checkDeleteListener.setValue(page)
            var deleteListener = this.mPageOnClickDeleteAndroidViewViewOnClickListener
            if (deleteListener == null) {
                deleteListener = OnClickListenerImpl1()
                this.mPageOnClickDeleteAndroidViewViewOnClickListener = deleteListener
            }
            pageBinderOnClickDeleteAndroidViewView = deleteListener.setValue(page)
            var textListener = this.mPageOnClickTextAndroidViewViewOnClickListener
            if (textListener == null) {
                textListener = OnClickListenerImpl2()
                this.mPageOnClickTextAndroidViewViewOnClickListener = textListener
            }
            pageBinderOnClickTextAndroidViewView = textListener.setValue(page)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            ImageResourceBindingAdapter.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmMCheckDeleteVmMCheckDeleteGetAndroidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete)
            ImageResourceBindingAdapter.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete)
            ImageResourceBindingAdapter.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmMCheckDelete)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // mboundView1 and mboundView3 share the check listener, mboundView2 gets the delete
            // listener, and mboundView4 gets the text listener.
            ClickBindingAdapter.bindClickListener(this.mboundView1, pageBinderOnClickCheckDeleteAndroidViewView)
            ClickBindingAdapter.bindClickListener(this.mboundView2, pageBinderOnClickDeleteAndroidViewView)
            ClickBindingAdapter.bindClickListener(this.mboundView3, pageBinderOnClickCheckDeleteAndroidViewView)
            ClickBindingAdapter.bindClickListener(this.mboundView4, pageBinderOnClickTextAndroidViewView)
        }
        // The "is_open_text_pdf" switch is read only on a full refresh, so mboundView4 picks up a
        // change to it only after invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            ImageResourceBindingAdapter.setVisible(this.mboundView4, AhzyUtil.isSwitchOn("is_open_text_pdf"))
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: DocFragment? = null
        fun setValue(value: DocFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
        /**
         * Sets the selected types to TXT_TYPE for both arguments. It then starts a picker for a
         * single PDF document, whose result returns to the page under openDocumentRequestCode.
         */
        override fun onClick(arg0: View) {
            val page = this.value ?: return
            val args = FileTypes.TXT_TYPE
            FileTypes.setSelectedTypes(args, args)
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/pdf")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

            @Suppress("DEPRECATION")
            page.startActivityForResult(intent, page.openDocumentRequestCode)
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DocFragment? = null
        fun setValue(value: DocFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
        /**
         * Flips mCheckDelete first, then asks the fragment at the selected tab's index in
         * page.fragments to delete its checked files. A null flag value, an index out of range
         * such as -1, or a fragment that is not a PageFragment throws, which stops the rest of the
         * block.
         */
        override fun onClick(arg0: View) {
            val page = this.value ?: return
            // Failures are ignored
            runCatching {
                page.viewModel.mCheckDelete.value = !page.viewModel.mCheckDelete.value!!
                val tabLayout = (page.binding as FragmentDocBinding).tabLayout
                val currentPosition = tabLayout.selectedTabPosition
                val fragment = page.fragments[currentPosition]
                (fragment as PageFragment).deleteCheckedFiles()
            }
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DocFragment? = null
        fun setValue(value: DocFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }
        /**
         * Follows the same path as the delete listener, flipping mCheckDelete and then finding the
         * current tab's fragment, but ends in switchCheckMode instead of a delete.
         */
        override fun onClick(arg0: View) {
            val page = this.value ?: return
            // Failures are ignored
            runCatching {
                page.viewModel.mCheckDelete.value = !page.viewModel.mCheckDelete.value!!
                val tabLayout = (page.binding as FragmentDocBinding).tabLayout
                val currentPosition = tabLayout.selectedTabPosition
                val fragment = page.fragments[currentPosition]
                (fragment as PageFragment).switchCheckMode()
            }
        }
    }

}
