/*
 * Binds the audio extraction fragment layout to its page fragment, wiring two text views as click
 * targets. Setting the page marks a dirty bit and requests a rebind. executeBindings then points
 * two cached listener objects at the current fragment and attaches them. One listener navigates
 * back. The other opens the video selection fragment once the video-read permission is held, or
 * asks DialogHelper to show a permission dialog first.
 */
package com.elvadex.mtifilemanagement.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.module.tool.ExtractionAudioFragment
import com.elvadex.mtifilemanagement.module.tool.NoOpUnitAction2
import com.elvadex.mtifilemanagement.module.tool.OpenSelectVideoAction
import com.elvadex.mtifilemanagement.module.tool.SelectVideoFragment
import com.elvadex.mtifilemanagement.util.DialogHelper

import permissions.PermissionChecker

import com.welsalia.base.binding.ClickBindingAdapter

class FragmentExtractionAudioBindingImpl : FragmentExtractionAudioBinding {
    /**
     * Bit 1 means the page changed and bit 2 a full rebind. The initial -1 sets every bit until
     * the constructor's invalidateAll call replaces it with 2.
     */
    private var mDirtyFlags : Long = -1L

    /**
     * Listener objects are kept across binding passes and repointed at the current fragment
     * through setValue instead of being recreated.
     */
    private var mPageSelectVideoAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(constructor: DataBindingComponent?, viewArray: View) : this(
        constructor,
        viewArray,
        androidx.databinding.ViewDataBindingAccess.mapBindings(constructor, viewArray, 3, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns 2 instead of OR-ing it in, replacing bit 1; the 3 mask in
            // executeBindings still covers it.
            this.mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * executeBindings reads mPage, so the listeners are refreshed on the next pass.
     */
    override fun setPage(page: ExtractionAudioFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Only id 21 is accepted, routed to setPage; any other id returns false.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        var isVariableSet = true
        when(i) {
            21 -> {
                setPage(obj as ExtractionAudioFragment?)
            }
            else -> isVariableSet = false
        }
        return isVariableSet
    }

    /**
     * Index 0 is the root, 1 the back text view and 2 the select-video text view, matching the
     * three views mapped above. The super call registers 0 observable fields.
     */
    private constructor(constructor: DataBindingComponent?, me0: View, bindings: Array<Any?>) : super(
        constructor,
        me0,
        0
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(me0)
        // Schedules the first binding pass.
        invalidateAll()
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    override fun executeBindings() {

        val j:Long
        var onClickListenerImpl1: OnClickListenerImpl1?
        val onClickListenerImpl: OnClickListenerImpl?
        synchronized(this) {
            // Reading and clearing the bits under the lock keeps a concurrent setPage bit for the
            // next pass.
            j = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val extractionAudioFragment: ExtractionAudioFragment? = mPage
        // Listeners are created on first use and then reused. Each is given the current fragment
        // before it is bound. With a null page both locals stay null, so the views are bound with
        // null.
        if (j and 3L != 0L && extractionAudioFragment != null) {
            val onClickListenerImpl2: OnClickListenerImpl? = this.mPageSelectVideoAndroidViewViewOnClickListener
            if (onClickListenerImpl2 == null) {
                val onClickListenerImpl3 = OnClickListenerImpl()
                this.mPageSelectVideoAndroidViewViewOnClickListener = onClickListenerImpl3
                onClickListenerImpl = onClickListenerImpl3
            } else {
                onClickListenerImpl = onClickListenerImpl2
            }
            onClickListenerImpl.setValue(extractionAudioFragment)
            val onClickListenerImpl4: OnClickListenerImpl1? = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (onClickListenerImpl4 == null) {
                val onClickListenerImpl5 = OnClickListenerImpl1()
                this.mPageOnClickBackAndroidViewViewOnClickListener = onClickListenerImpl5
                onClickListenerImpl1 = onClickListenerImpl5
            } else {
                onClickListenerImpl1 = onClickListenerImpl4
            }
            onClickListenerImpl1.setValue(extractionAudioFragment)
        } else {
            onClickListenerImpl1 = null
            onClickListenerImpl = null
        }
        // mboundView1 receives the back action and mboundView2 the select-video action.
        if (j and 3L != 0L) {
            ClickBindingAdapter.bindClickListener(this.mboundView1, onClickListenerImpl1)
            ClickBindingAdapter.bindClickListener(this.mboundView2, onClickListenerImpl)
        }
    }

   companion object{
       private val sIncludes: ViewDataBinding.IncludedLayouts? = null
       private val sViewsWithIds: SparseIntArray?
       init {
           sViewsWithIds = null
       }
   }

    /**
     * Opens video selection for the fragment it was last given through setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: ExtractionAudioFragment? = null

        /**
         * The !! holds whenever executeBindings attached this listener, since it only does so with
         * a non-null fragment. With READ_MEDIA_VIDEO granted it starts SelectVideoFragment
         * directly. Otherwise the shared DialogHelper shows an explanation and a prompt for that
         * permission, passing NoOpUnitAction2 and an OpenSelectVideoAction bound to the same
         * fragment.
         */
        override fun onClick(view: View) {
            val extractionAudioFragment: ExtractionAudioFragment = this.value!!
            if (PermissionChecker.hasPermissions(extractionAudioFragment.requireContext(), listOf("android.permission.READ_MEDIA_VIDEO"))) {
                IntentStarter(extractionAudioFragment).startFragment(SelectVideoFragment::class.java)
            }else{
                val dialogHelper: DialogHelper = DialogHelper.helperProvider.getInstance()!!
                dialogHelper.showPermissionDialog(
                    extractionAudioFragment,
                    "权限说明：\n获取存储权限用于让用户查看视频",
                    "查看视频，需授权存储权限，是否同意授权？",
                    listOf("android.permission.READ_MEDIA_VIDEO"),
                    NoOpUnitAction2,
                    OpenSelectVideoAction(extractionAudioFragment)
                )
            }
        }

        /**
         * Returns null for a null fragment and this listener otherwise, while storing the value in
         * both cases.
         */
        fun setValue(extractionAudioFragment: ExtractionAudioFragment?): OnClickListenerImpl? {
            this.value = extractionAudioFragment
            return if (extractionAudioFragment == null) null else this
        }
    }

    /**
     * Sends the fragment it was last given back through navigateBack.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: ExtractionAudioFragment? = null

        override fun onClick(view: View) {
            // value is set before executeBindings attaches this listener, so the !! holds whenever
            // the listener is bound.
            this.value!!.navigateBack()
        }

        /**
         * Same contract as OnClickListenerImpl.setValue: the value is stored, and null is returned
         * only for a null fragment.
         */
        fun setValue(extractionAudioFragment: ExtractionAudioFragment?): OnClickListenerImpl1? {
            this.value = extractionAudioFragment
            return if (extractionAudioFragment == null) null else this
        }
    }

}
