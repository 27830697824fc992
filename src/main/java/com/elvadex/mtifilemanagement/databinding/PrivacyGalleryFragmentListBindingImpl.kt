/*
 * Binds a privacy-gallery list screen's header and action bar to a fragment (`page`) and a list
 * view model. Taps on five views go through numbered `BindingClickCallback` ids into
 * `_internalCallbackOnClick`, which reads the fragment and its view model to open permission
 * requests, dialogs or toggle selection. The setters, the LiveData observers and `invalidateAll`
 * set bits in the shared `mDirtyFlags`. `executeBindings` takes and clears those bits under a
 * lock, then updates only the views whose bits were set. Bit 0x1 is `singleSelection`, 0x2 is
 * `allSelected`, 0x4 is `page`, 0x8 is `viewModel`, and 0x10 is a full rebind.
 */
package com.elvadex.mtifilemanagement.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingAccess
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.BaseFragment
import com.welsalia.permission.PermissionRequester
import com.elvadex.mtifilemanagement.data.adapter.HintDialogHelper
import com.elvadex.mtifilemanagement.data.adapter.ClickScaleBindings
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.module.code_book.NoOpUnitLambda
import com.elvadex.mtifilemanagement.module.code_book.PrivacyGalleryListFragment
import com.elvadex.mtifilemanagement.module.code_book.PrivacyGalleryCancelAction
import com.elvadex.mtifilemanagement.module.code_book.DeleteSelectedConfirm
import com.elvadex.mtifilemanagement.module.code_book.RequestAllFilesAccess
import com.elvadex.mtifilemanagement.module.code_book.RestoreSelectedConfirm
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PrivacyGalleryListViewModel
import com.elvadex.mtifilemanagement.module.code_book.viewModel.ShowRenameDialogLambda
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.bindDialog
import com.welsalia.base.binding.ImageResourceBindingAdapter
import com.welsalia.base.binding.BindingClickCallback
import toast.ToastUtil
import com.welsalia.base.binding.ClickBindingAdapter

/**
 * The `2` passed to the superclass is the number of observed local fields, which are the two
 * LiveData ids 0 and 1 handled in `onFieldChange`. Slots 9 to 11 of `mapBindings` come from
 * `sViewsWithIds`, and slots 0 to 8 are the tagged views read in `init`.
 */
class PrivacyGalleryFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : PrivacyGalleryFragmentListBinding(bindingComponent, root, 2, mapBindings[9] as FrameLayout?, mapBindings[11] as RecyclerView?, mapBindings[10] as SwipeRefreshLayout?), BindingClickCallback.ClickCallbackHandler {

    /**
     * Builds the 12-slot view array from the inflated root before the primary constructor reads
     * it.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBindingAccess.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Created lazily in `executeBindings` and then reused, with only its fragment swapped on later
     * rebinds.
     */
    private var backClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set, but `invalidateAll` at the end of `init` replaces this with 16
     * (0x10).
     */
    private var mDirtyFlags: Long = -1L
    private val frameRoot: FrameLayout
    private val importIcon: ImageView
    private val backLayout: LinearLayout
    private val selectText: TextView
    private val selectFrame: QMUIRoundFrameLayout
    private val actionLayout: LinearLayout
    private val restoreText: TextView
    private val renameText: TextView
    private val deleteText: TextView

    /**
     * Each callback carries an id of 1 to 5 that `_internalCallbackOnClick` dispatches on: 1
     * import, 2 select, 3 restore, 4 rename, 5 delete.
     */
    private val renameCallback: View.OnClickListener?
    private val selectCallback: View.OnClickListener?
    private val deleteCallback: View.OnClickListener?
    private val restoreCallback: View.OnClickListener?
    private val importCallback: View.OnClickListener?

    init {
        // Each tagged view's tag is cleared after it is cached, so the tag is not kept on the live
        // view.
        frameRoot = mapBindings[0] as FrameLayout
        frameRoot.tag = null
        importIcon = mapBindings[1] as ImageView
        importIcon.tag = null
        backLayout = mapBindings[2] as LinearLayout
        backLayout.tag = null
        selectText = mapBindings[3] as TextView
        selectText.tag = null
        selectFrame = mapBindings[4] as QMUIRoundFrameLayout
        selectFrame.tag = null
        actionLayout = mapBindings[5] as LinearLayout
        actionLayout.tag = null
        restoreText = mapBindings[6] as TextView
        restoreText.tag = null
        renameText = mapBindings[7] as TextView
        renameText.tag = null
        deleteText = mapBindings[8] as TextView
        deleteText.tag = null
        setRootTag(root)
        // The order of creation does not matter; only the id passed with `this` decides which
        // `when` branch runs.
        renameCallback = BindingClickCallback(this, 4)
        selectCallback = BindingClickCallback(this, 2)
        deleteCallback = BindingClickCallback(this, 5)
        restoreCallback = BindingClickCallback(this, 3)
        importCallback = BindingClickCallback(this, 1)
        // Sets flag 0x10 and schedules the first `executeBindings`, which attaches all the static
        // click listeners.
        invalidateAll()
    }

    /**
     * All five branches do nothing when `mPage` is null, for example before `setPage` is called.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                val page = mPage
                // Import is ignored while selection mode is on, meaning `allSelected` is true.
                if (page != null && page.viewModel.allSelected.value != true) {
                    // Resolves the app-specific "Test/IMG" directory and hands it to
                    // `RequestAllFilesAccess`, which is passed as the final argument to
                    // `PermissionRequester.request` together with the two permission names and the
                    // two message strings.
                    val pageRequireActivityGetExternalFilesDirTestIMG = page.requireActivity().getExternalFilesDir("Test/IMG")
                    PermissionRequester.request(
                        page,
                        listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE"),
                        "读写权限:用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。",
                        "未获得权限无法使用上述功能",
                        NoOpUnitLambda,
                        null,
                        RequestAllFilesAccess(page, pageRequireActivityGetExternalFilesDirTestIMG)
                    )
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    // When the list is empty, only a toast is shown and the selection state is
                    // left unchanged.
                    if (page.viewModel.dataList.size == 0) {
                        ToastUtil.show(page, "这里什么都没有哦~")
                    } else {
                        // toggle select mode
                        val allSelected = page.viewModel.allSelected
                        val allSelectedValue = page.viewModel.allSelected.value
                        // Flips selection mode by writing the negated current value of
                        // `allSelected`.
                        allSelected.value = !allSelectedValue!!
                        // When entering selection mode, the first item is pre-marked as selected
                        // and every item shows its select control. For a list of 3 items, item 0
                        // has `isSelect` set to true and all 3 have `selectStatus` set to true.
                        if (page.viewModel.allSelected.value == true) {
                            page.viewModel.dataList[0].isSelect.set(true)
                            val pageViewModelD0 = page.viewModel.dataList
                            for (gallery in pageViewModelD0) {
                                gallery.selectStatus.set(true)
                            }
                        } else {
                            // When leaving selection mode, both the select control and the
                            // selected mark are cleared on every item.
                            val pageViewModelD0 = page.viewModel.dataList
                            for (gallery in pageViewModelD0) {
                                gallery.selectStatus.set(false)
                                gallery.isSelect.set(false)
                            }
                        }
                    }
                }
            }

            3 -> {
                val page = mPage
                if (page != null) {
                    val pageRequireActivity = page.requireActivity()
                    HintDialogHelper.showHintDialog(pageRequireActivity, "温馨提示?", "确定要导出该文件吗？导出至手机后私密空间内的“选中文件”将恢复到手机本地且不需要输入密码就能查看。", "确认", "取消", RestoreSelectedConfirm(page))
                }
            }

            4 -> {
                val page = mPage
                // Rename acts only in selection mode and works on the selected items in list
                // order.
                if (page != null && page.viewModel.allSelected.value == true) {
                    val pageViewModelD0 = page.viewModel.dataList
                    val selectedList = ArrayList<PrivacyGallery>()
                    for (gallery in pageViewModelD0) {
                        if (gallery.isSelect.get()) {
                            selectedList.add(gallery)
                        }
                    }
                    val pageViewModel = page.viewModel
                    val pageRequireActivity = page.requireActivity()
                    // Only the first selected item is renamed, even if several items are marked.
                    val gallery = selectedList[0]
                    val action = PrivacyGalleryCancelAction(page)
                    // The rename dialog receives the item, the view model and a cancel action
                    // bound to the page, and is shown on the fragment's activity.
                    bindDialog(ShowRenameDialogLambda(gallery, pageViewModel, action)).show(pageRequireActivity)
                }
            }

            5 -> {
                val page = mPage
                if (page != null) {
                    val pageRequireActivity = page.requireActivity()
                    HintDialogHelper.showHintDialog(pageRequireActivity, "温馨提示", "删除文件无法恢复，是否将选中的文件或者文件夹从隐藏目录中删除", "确认", "取消", DeleteSelectedConfirm(page))
                }
            }
        }
    }

    /**
     * Example: after `setViewModel` the flags are 0x8. Both LiveData fields are re-registered and
     * read, the select text, the frame visibility and the rename visibility are updated, and the
     * 0x10 and 0x14 blocks are skipped.
     */
    public override fun executeBindings() {
        // Reads and clears the flags under the same lock the setters use, so a change that arrives
        // during binding is kept for the next pass.
        var dirtyFlags = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var pageViewModelAllSelectedValueTrueString: String? = null

        // the back listener is reused and only rebound to the current page
        val backListener: OnClickListenerImpl?
        if (0x14L and dirtyFlags != 0L && page != null) {
            // The listener is reused across rebinds and only has its fragment swapped.
            var listener = this.backClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                this.backClickListener = listener
            }
            // When `page` is null this branch is skipped, so `backListener` stays null and the
            // back layout loses its listener in the 0x14 block.
            backListener = listener.setValue(page)
        } else {
            backListener = null
        }

        var pageViewModelAllSelectedValueTrue = false
        val pageViewModelSingleSelectionValueTrue: Boolean
        // 0x1b is 0x1, 0x2, 0x8 and 0x10 combined, so the LiveData values are read only when they
        // or the view model may have changed.
        if (0x1bL and dirtyFlags != 0L) {
            if (0x19L and dirtyFlags != 0L) {
                val mViewModelSingleSelection = viewModel?.singleSelection
                this.updateLiveDataRegistration(0, mViewModelSingleSelection)
                // `updateLiveDataRegistration` moves the observer for id 0 to the current
                // LiveData. `safeUnbox` turns a null view model or a null value into false.
                pageViewModelSingleSelectionValueTrue = ViewDataBindingAccess.safeUnbox(mViewModelSingleSelection?.value)
            } else {
                pageViewModelSingleSelectionValueTrue = false
            }
            val flag1a = 0x1aL and dirtyFlags
            if (flag1a != 0L) {
                val mViewModelAllSelected = viewModel?.allSelected
                this.updateLiveDataRegistration(1, mViewModelAllSelected)
                // Same as above for id 1. A change to `allSelected` alone (0x2) reaches this
                // branch but not the `singleSelection` branch, because 0x19 and 0x2 is zero.
                pageViewModelAllSelectedValueTrue = ViewDataBindingAccess.safeUnbox(mViewModelAllSelected?.value)
                if (flag1a != 0L) {
                    // Records the branch taken as bit 64 (true) or bit 32 (false), in the local
                    // copy of the flags only.
                    dirtyFlags = if (pageViewModelAllSelectedValueTrue) {
                        dirtyFlags or 64L
                    } else {
                        dirtyFlags or 32L
                    }
                }
                // The select button's label depends on whether selection mode is on.
                pageViewModelAllSelectedValueTrueString = if (pageViewModelAllSelectedValueTrue) "取消" else "选择"
            }
        } else {
            pageViewModelSingleSelectionValueTrue = false
        }

        // Only a full rebind (0x10) attaches the fixed click listeners, click-scale effects and
        // the 19f corner radius. These never depend on the variables.
        if (0x10L and dirtyFlags != 0L) {
            ClickBindingAdapter.bindClickListener(this.importIcon, this.importCallback)
            ClickBindingAdapter.bindClickListener(this.selectText, this.selectCallback)
            ClickBindingAdapter.setCornerRadius(this.actionLayout, 19.0f)
            ClickScaleBindings.setClickScale(this.restoreText)
            ClickBindingAdapter.bindClickListener(this.restoreText, this.restoreCallback)
            ClickScaleBindings.setClickScale(this.renameText)
            ClickBindingAdapter.bindClickListener(this.renameText, this.renameCallback)
            ClickScaleBindings.setClickScale(this.deleteText)
            ClickBindingAdapter.bindClickListener(this.deleteText, this.deleteCallback)
        }

        // Runs when the page changes (0x4) or on a full rebind. On a page change alone,
        // `backListener` was just rebuilt above.
        if (0x14L and dirtyFlags != 0L) {
            ClickBindingAdapter.bindClickListener(this.backLayout, backListener)
        }

        // Runs for an `allSelected` change, a view model change or a full rebind. It sets the
        // select label and shows the select frame only while selection mode is on.
        if (0x1aL and dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.selectText, pageViewModelAllSelectedValueTrueString)
            ImageResourceBindingAdapter.setVisible(this.selectFrame, pageViewModelAllSelectedValueTrue)
        }

        // Shows the rename action only while `singleSelection` is true. A null view model hides
        // it.
        if (0x19L and dirtyFlags != 0L) {
            ImageResourceBindingAdapter.setVisible(this.renameText, pageViewModelSingleSelectionValueTrue)
        }
    }

    /**
     * Any set bit, including the initial 0x10, counts as pending.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replaces rather than ORs the flags, so a rebind of everything covers any earlier partial
     * bits.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L
        }
        this.requestRebind()
    }

    /**
     * Local id 0 is the `singleSelection` LiveData and id 1 is `allSelected`, matching the ids
     * passed to `updateLiveDataRegistration`. Any other id returns false and requests no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFileCount(`object` as MutableLiveData<Boolean>?,
                        fieldId)
            }
            1 -> {
                return onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean>?,
                        fieldId)
            }
        }
        return false
    }

    /**
     * Sets bit 0x4, which `executeBindings` uses only for the back listener. The fragment is also
     * read on every click.
     */
    public override fun setPage(page: PrivacyGalleryListFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        // Notifies with the same id, 21, that `setVariable` maps to the page.
        this.notifyPropertyChanged(21)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: PrivacyGalleryListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        this.notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Id 21 maps to the page and id 27 maps to the view model. Any other id returns false and
     * changes nothing.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (21 == variableId) {
            this.setPage(variable as PrivacyGalleryListFragment?)
        } else {
            if (27 == variableId) {
                this.setViewModel(variable as PrivacyGalleryListViewModel?)
            } else {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only a change with field id 0 marks bit 0x1 dirty and asks for a rebind. This method handles
     * the LiveData registered under local id 0.
     */
    private fun onChangeViewModelFileCount(ViewModelFileCount: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags.or(0x1L)
            }
            return true
        }
        return false
    }

    /**
     * Marks bit 0x2 for the LiveData registered under local id 1, again only for field id 0.
     */
    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags.or(0x2L)
            }
            return true
        }
        return false
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyGalleryListFragment? = null

        /**
         * Returns null for a null fragment, so the caller binds no listener instead of one with
         * nothing to act on.
         */
        fun setValue(value: PrivacyGalleryListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Navigates back on the fragment set by the latest `setValue`.
         */
        override fun onClick(arg0: View) {
            val fragment: BaseFragment = value!!
            fragment.navigateBack()
        }
    }

    companion object {
        private val sIncludes = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps three layout view ids to slots 9, 10 and 11, which the constructor casts to
            // `FrameLayout`, `SwipeRefreshLayout` and `RecyclerView`, in that order.
            sViewsWithIds.put(2131362206, 9)
            sViewsWithIds.put(2131364317, 10)
            sViewsWithIds.put(2131364306, 11)
        }
    }
}
