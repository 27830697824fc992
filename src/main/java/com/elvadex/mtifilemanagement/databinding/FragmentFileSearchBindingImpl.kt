/*
 * Binds the file-search screen's layout to a FileSearchFragment (page) and a FileSearchViewModel.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views each
 * bit affects. The view model's isShowSelect, selectNumber and keyword LiveData drive view
 * visibility, the selection count label and the search text. The page is wrapped in five reused
 * click listeners for back, cancel, search, share and delete, which are unbound whenever page is
 * null.
 */
package com.elvadex.mtifilemanagement.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.binding.ClickBindingAdapter
import com.elvadex.mtifilemanagement.BR
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.FileManageData
import com.elvadex.mtifilemanagement.module.file.FileSearchFragment
import com.elvadex.mtifilemanagement.module.file.PermissionDeniedAction
import com.elvadex.mtifilemanagement.module.file.StartSearchAction
import com.elvadex.mtifilemanagement.module.file.SuccessInvoker
import com.elvadex.mtifilemanagement.module.file.viewModel.FileSearchViewModel
import com.elvadex.mtifilemanagement.util.DialogHelper
import java.io.File
import permissions.PermissionChecker
import toast.ToastUtil

class FragmentFileSearchBindingImpl : FragmentFileSearchBinding{
    /**
     * Listener instances are created on the first bind with a non-null page and reused afterwards;
     * each later bind only changes the page they point to.
     */
    private var deleteClickListener: OnClickListenerImpl4? = null
    private var backClickListener: OnClickListenerImpl3? = null
    private var shareClickListener: OnClickListenerImpl2? = null
    private var searchClickListener: OnClickListenerImpl1? = null
    private var cancelClickListener: OnClickListenerImpl? = null
    /**
     * Dirty bits are 0x1 isShowSelect, 0x2 selectNumber, 0x4 keyword, 0x8 page, 0x10 viewModel and
     * 0x20 full rebind. The field starts at -1 (all bits set) until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Collects 12 views from the inflated root: tagged views by their tag index, plus mIvTitle at
     * index 10 and cb_check at index 11 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))
    /**
     * The 3 passed to the superclass is the number of observed fields, matching local field ids 0
     * to 2 handled in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 3
        , bindings[11] as CheckBox, bindings[5] as EditText, bindings[10] as RecyclerView) {
        this.etText.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as FrameLayout
        this.mboundView9.tag = null
        setRootTag(root)
        // Schedules the first full bind; nothing from page or viewModel reaches the views until
        // executeBindings runs.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x20 is part of every mask tested in
            // executeBindings and already forces every update.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * @return True if the binding has any pending updates. This indicates that requested property
     * updates or rebinding requests have not yet been executed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Routes a variable by its BR id and returns false for any id this layout does not declare, so
     * the caller can tell the value was ignored. A value of the wrong type throws
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as FileSearchFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as FileSearchViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: FileSearchFragment?) {
        this.mPage = Page
        synchronized(this) {
            // The page only affects the click listeners, so only the 0x8 bit is marked.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: FileSearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // A new view model invalidates all three LiveData-backed values. Bit 0x10 is in the
            // masks 0x31, 0x34 and 0x32, so executeBindings rereads and re-registers each of them.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views without a binding tag are looked up by id and stored at the given index of the
         * bindings array.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.mIvTitle, 10)
            sViewsWithIds!!.put(R.id.cb_check, 11)
        }
    }

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    private val mboundView9: FrameLayout

    /**
     * Called when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings: 0 isShowSelect, 1 selectNumber, 2 keyword.
     * Returning true asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsShowSelect(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelSelectNumber(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelKeyWord(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelIsShowSelect(ViewModelIsShowSelect: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            // LiveData reports every change as BR._all, so any emission marks 0x1; other field ids
            // are ignored.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSelectNumber(ViewModelSelectNumber: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Same pattern as above, marking 0x2 for a selectNumber emission.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelKeyWord(ViewModelKeyWord: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Same pattern, marking 0x4 for a keyword emission.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes and clears the bits together, so a change arriving during the bind sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0

        }
        var viewModelIsShowSelectGet = false
        var viewModelIsShowSelectViewVISIBLEViewGONE: Int = 0
        var viewModelIsShowSelectViewGONEViewVISIBLE: Int = 0
        var viewModelKeyWordValue: String? = null
        var clickListenerSetValueMPageNull: OnClickListenerImpl1? = null
        var clickListenerSetValueMPageNull1: OnClickListenerImpl2? = null
        var clickListenerSetValueMPageNull2: OnClickListenerImpl3? = null
        var clickListenerSetValueMPageNull3: OnClickListenerImpl4? = null
        var selectNumberText: String? = null
        var clickListenerSetValueMPageNull4: OnClickListenerImpl? = null
        val viewModel = mViewModel
        val page = mPage
        // The 0x28 mask fires when the page changed or a full rebind was requested.
        if ((dirtyFlags and 0x28L) != 0L) {
            if (page != null) {
                var clickListenerMPageSearchVar1 = searchClickListener
                if (clickListenerMPageSearchVar1 == null) {
                    clickListenerMPageSearchVar1 = OnClickListenerImpl1()
                    searchClickListener = clickListenerMPageSearchVar1
                }
                // setValue returns the listener itself, so the same object is rebound each time
                // with the new page.
                clickListenerSetValueMPageNull = clickListenerMPageSearchVar1.setValue(page)

                var clickListenerMPageShareVar1 = shareClickListener
                if (clickListenerMPageShareVar1 == null) {
                    clickListenerMPageShareVar1 = OnClickListenerImpl2()
                    shareClickListener = clickListenerMPageShareVar1
                }
                clickListenerSetValueMPageNull1 = clickListenerMPageShareVar1.setValue(page)

                var clickListenerMPageBackVar1 = backClickListener
                if (clickListenerMPageBackVar1 == null) {
                    clickListenerMPageBackVar1 = OnClickListenerImpl3()
                    backClickListener = clickListenerMPageBackVar1
                }
                clickListenerSetValueMPageNull2 = clickListenerMPageBackVar1.setValue(page)

                var clickListenerMPageDeleteVar1 = deleteClickListener
                if (clickListenerMPageDeleteVar1 == null) {
                    clickListenerMPageDeleteVar1 = OnClickListenerImpl4()
                    deleteClickListener = clickListenerMPageDeleteVar1
                }
                clickListenerSetValueMPageNull3 = clickListenerMPageDeleteVar1.setValue(page)

                var clickListenerMPageCancelVar1 = cancelClickListener
                if (clickListenerMPageCancelVar1 == null) {
                    clickListenerMPageCancelVar1 = OnClickListenerImpl()
                    cancelClickListener = clickListenerMPageCancelVar1
                }
                clickListenerSetValueMPageNull4 = clickListenerMPageCancelVar1.setValue(page)
            }
        }
        // The outer check catches any view-model-related bit, and each inner mask pairs one
        // LiveData bit with 0x10 and 0x20. For example, a keyword emission sets only 0x4, so only
        // the keyword branch and the etText update run.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                val viewModelIsShowSelect = viewModel?.isShowSelect
                // Registering moves the observer to the current LiveData, or drops it when the
                // view model is null, so a replaced view model's old LiveData stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelIsShowSelect)
                // safeUnbox turns a null view model or a null value into false, so the default is
                // the non-selection layout.
                viewModelIsShowSelectGet = ViewDataBinding.safeUnbox(viewModelIsShowSelect?.value)
                if ((dirtyFlags and 0x31L) != 0L) {
                    if (viewModelIsShowSelectGet) {
                        dirtyFlags = dirtyFlags or 0x80L
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }

                // The two visibilities are always opposites. Selection mode shows views 2, 3, 7
                // and the select-all box, and hides views 1 and 4.
                viewModelIsShowSelectViewGONEViewVISIBLE = if (viewModelIsShowSelectGet) View.GONE else View.VISIBLE
                viewModelIsShowSelectViewVISIBLEViewGONE = if (viewModelIsShowSelectGet) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // Re-registered on every keyword, viewModel or full-rebind pass so that slot 2
                // always watches the current view model's keyword.
                val viewModelkeyWord = viewModel?.keyword
                updateLiveDataRegistration(2, viewModelkeyWord)
                viewModelKeyWordValue = viewModelkeyWord?.value
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val viewModelselectNumber = viewModel?.selectNumber
                updateLiveDataRegistration(1, viewModelselectNumber)
                // Kotlin string concatenation writes "null" when the view model or its value is
                // missing. A value of 3 places 3 between the fixed prefix and suffix.
                selectNumberText = "已选中" + viewModelselectNumber?.value + "项"
            }
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            // Goes through TextViewBindingAdapter, which skips setting text equal to what the
            // field already shows, so a keyword emission with unchanged text does not reset the
            // cursor.
            TextViewBindingAdapter.setText(this.etText, viewModelKeyWordValue)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // All six visibilities are written together whenever isShowSelect, the view model or a
            // full rebind is dirty.
            this.mboundView1.visibility = viewModelIsShowSelectViewGONEViewVISIBLE
            this.mboundView2.visibility = viewModelIsShowSelectViewVISIBLEViewGONE
            this.mboundView3.visibility = viewModelIsShowSelectViewVISIBLEViewGONE
            this.cbSelect.visibility = viewModelIsShowSelectViewVISIBLEViewGONE
            this.mboundView4.visibility = viewModelIsShowSelectViewGONEViewVISIBLE
            this.mboundView7.visibility = viewModelIsShowSelectViewVISIBLEViewGONE
        }
        if ((dirtyFlags and 0x28L) != 0L) {
            // A null listener here comes from a null page and clears the click handler. The views
            // are 1 back, 2 cancel, 6 search, 8 share and 9 delete.
            ClickBindingAdapter.bindClickListener(this.mboundView1, clickListenerSetValueMPageNull2 as View.OnClickListener?)
            ClickBindingAdapter.bindClickListener(this.mboundView2, clickListenerSetValueMPageNull4 as View.OnClickListener?)
            ClickBindingAdapter.bindClickListener(this.mboundView6, clickListenerSetValueMPageNull as View.OnClickListener?)
            ClickBindingAdapter.bindClickListener(this.mboundView8, clickListenerSetValueMPageNull1 as View.OnClickListener?)
            ClickBindingAdapter.bindClickListener(this.mboundView9, clickListenerSetValueMPageNull3 as View.OnClickListener?)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            // Runs only for selectNumber, viewModel or full-rebind bits, so selection count
            // changes do not touch the other views.
            TextViewBindingAdapter.setText(this.mboundView3, selectNumberText)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl1 : View.OnClickListener  {
        private var value: FileSearchFragment? = null

        /**
         * Runs StartSearchAction at once when storage permission is held. Otherwise it shows an
         * explanation dialog that requests the permission, runs the same action through
         * SuccessInvoker on success, and runs PermissionDeniedAction on refusal.
         */
        override fun onClick(arg0: View) {
            // Throws NullPointerException if clicked before any bind with a non-null page; the
            // other listeners share this rule.
            val page = value!!
            val startSearch = StartSearchAction(page)
            if (PermissionChecker.hasPermissions(page.requireContext(), arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE"))) {
                startSearch.invoke()
            } else {
                // Explain the storage permission before requesting it
                val dialogHelper = DialogHelper.helperProvider.getInstance()!!
                val permissions = arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE")
                val deniedAction = PermissionDeniedAction(page)
                val successInvoker = SuccessInvoker(startSearch)
                dialogHelper.showPermissionDialog(
                    page,
                    "权限说明：\n获取读取文件权限,用于用户查询文件",
                    "查看照片，需授权读取存储权限，是否同意授权？",
                    permissions, deniedAction, successInvoker
                )
            }
        }
        /**
         * Returns null for a null page, so the binding clears the view's listener instead of
         * installing one that has nothing to call.
         */
        fun setValue(value: FileSearchFragment?): OnClickListenerImpl1?{
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Share: finds the items marked by isLongSelect in the adapter's current list and sends the
     * first one through an ACTION_SEND chooser. It shows a toast when nothing is selected or the
     * file no longer exists.
     */
    class OnClickListenerImpl2 : View.OnClickListener  {
        private var value: FileSearchFragment? = null

        override fun onClick(arg0: View) {
            val page = value!!
            val currentList: List<FileManageData> = page.adapter.currentList
            val selectedList = currentList.filter { it.isLongSelect.get() }
            if (selectedList.isNotEmpty()) {
                if (File(selectedList[0].path).exists()) {
                    // Only the first selected file is shared
                    val path = selectedList[0].path
                    val dotIndex = path.lastIndexOf('.')
                    // dotIndex > 0 rejects a path with no dot (-1) or one whose only dot is at
                    // index 0. For example, /sdcard/a.pdf gives pdf, which MimeTypeMap maps to
                    // application/pdf.
                    val extension = if (dotIndex > 0) path.substring(dotIndex + 1) else null
                    // An unknown extension also yields a null MIME type, and the intent type
                    // then falls back to */*.
                    val mimeType = if (extension != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) else null
                    // The authority is the package name plus .fileProvider. getUriForFile throws
                    // IllegalArgumentException if no provider with that authority covers the
                    // file's directory, and this call is outside the try block.
                    val uri = FileProvider.getUriForFile(
                        page.requireContext(),
                        page.requireContext().packageName + ".fileProvider",
                        File(selectedList[0].path)
                    )
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = mimeType ?: "*/*"
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // Lets the receiving app read the content URI, which it could not open
                    // otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    try {
                        // When no app can handle the share, the click does nothing and shows no
                        // message.
                        if (intent.resolveActivity(page.requireContext().packageManager) != null) {
                            page.startActivity(Intent.createChooser(intent, "文件分享"))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtil.show(page, "文件不存在或已损坏")
                }
            } else {
                ToastUtil.show(page, "请选择文件")
            }
        }
        fun setValue(value: FileSearchFragment?): OnClickListenerImpl2?{
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener  {
        private var value: FileSearchFragment? = null

        /**
         * Back finishes the host activity, which closes the whole screen rather than popping only
         * the fragment.
         */
        override fun onClick(arg0: View) {
            value!!.requireActivity().finish()
        }
        fun setValue(value: FileSearchFragment?): OnClickListenerImpl3?{
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl4 : View.OnClickListener  {
        private var value: FileSearchFragment? = null

        /**
         * Deletion is handled entirely by the fragment's delete, which receives the clicked view.
         */
        override fun onClick(arg0: View) {
            value!!.delete(arg0)

        }
        fun setValue(value: FileSearchFragment?): OnClickListenerImpl4?{
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl : View.OnClickListener  {
        private var value: FileSearchFragment? = null

        /**
         * Cancel leaves selection mode by setting isShowSelect to false, which the binding turns
         * into the non-selection visibilities. It then clears the menu and selection flags on
         * every item.
         */
        override fun onClick(arg0: View) {
            val page = value!!
            page.viewModel.isShowSelect.value = false
            val adapter = page.adapter
            val currentList: List<FileManageData> = adapter.currentList
            for (data in currentList) {
                data.isShowSelectMenu.set(false)
                data.isLongSelect.set(false)
            }
            // Items were changed in place rather than replaced, so the adapter is told to redraw
            // every row.
            adapter.notifyDataSetChanged()
        }
        fun setValue(value: FileSearchFragment?): OnClickListenerImpl?{
            this.value = value
            return if (value == null) null else this
        }
    }
}
