/*
 * Binds the external dialog layout to its page activity and view model. Setters record dirty bits
 * and request a rebind, and executeBindings later reads and clears those bits under the object
 * lock to decide what to refresh. A full rebind attaches the close icon and open button callbacks,
 * and both of them finish the page activity. The view model's hint text goes into the guide view,
 * with each bracketed segment coloured red.
 */
package com.elvadex.mtifilemanagement.databinding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.elvadex.mtifilemanagement.module.external_dialog.ExternalDialogActivity
import com.elvadex.mtifilemanagement.module.external_dialog.ExternalDialogViewModel

import com.welsalia.base.binding.BindingClickCallback
import com.welsalia.base.binding.ClickBindingAdapter

class FragmentExternalDialogBindingImpl : FragmentExternalDialogBinding, BindingClickCallback.ClickCallbackHandler {
    /**
     * Dirty bits: 1 means the page changed, 2 the view model, and 4 a full rebind. The initial -1
     * sets every bit until the constructor's invalidateAll call replaces it with 4.
     */
    private var mDirtyFlags : Long = -1L
    private val mboundView0: FrameLayout
    /**
     * Created once in the constructor. mCallback3 carries id 1 and is bound to the close icon;
     * mCallback4 carries id 2 and is bound to the open button.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(constructor: DataBindingComponent?, viewArray: View) : this(
        constructor,
        viewArray,
        ViewDataBinding.mapBindings(constructor, viewArray, 4, sIncludes, sViewsWithIds)
    )

    /**
     * This assigns 4 instead of OR-ing it in, so pending bits 1 and 2 are replaced. Bit 4 alone
     * still refreshes both the listeners and the hint text, because executeBindings' 6 mask
     * includes 4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * The page is only read when a click fires, so bit 1 alone makes executeBindings refresh
     * nothing.
     */
    override fun setPage(page: ExternalDialogActivity?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    /**
     * Bit 2 falls inside the 6 mask, so the next executeBindings call rereads hintText.
     */
    override fun setViewModel(viewModel: ExternalDialogViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        notifyPropertyChanged(27)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    /**
     * Dispatches on the id each BindingClickCallback was built with. Both ids finish the current
     * page, and with a null page the click does nothing.
     */
    override fun _internalCallbackOnClick(i: Int, view: View?) {
        when(i) {
            1 -> {
                val externalDialogActivity: ExternalDialogActivity? = mPage
                externalDialogActivity?.finish()
            }
            2 -> {
                val externalDialogActivity2: ExternalDialogActivity? = mPage
                externalDialogActivity2?.finish()
            }
        }
    }

    /**
     * Id 21 goes to setPage and 27 to setViewModel; any other id returns false. A value of the
     * wrong type fails the cast.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        var isVariableSet = true
        when(i) {
            21 -> {
                setPage(obj as ExternalDialogActivity?)
            }
            27 -> {
                setViewModel(obj as ExternalDialogViewModel?)
            }
            else -> isVariableSet = false
        }
        return isVariableSet
    }

    /**
     * Index 0 is the root, 1 the close icon, 2 the guide text and 3 the open button, matching the
     * four views mapped by the public constructor.
     */
    private constructor(constructor: DataBindingComponent?, me0: View, bindings: Array<Any?>) : super(
        constructor,
        me0,
        0,
        bindings[3] as Button,
        bindings[1] as ImageView,
        bindings[2] as TextView
    ) {
        btnOpen.tag = null
        ivClose.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        tvGuide.tag = null
        setRootTag(me0)
        mCallback3 = BindingClickCallback(this, 1)
        mCallback4 = BindingClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * The super call registers 0 observable fields, so field changes never mark anything dirty.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val j: Long
        val string: String?
        val viewModel: ExternalDialogViewModel?
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running at the same time
            // leaves its bit for the next pass.
            j = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        viewModel = this.mViewModel
        var string2: String? = null
        val j2: Long = j and 6L
        if (j2 != 0L) {
            if (viewModel != null) {
                string2 = viewModel.hintText
            }
            string = string2
        } else {
            string = null
        }
        // Listeners are attached only on a full rebind. Later page changes still take effect
        // because the callbacks read mPage at click time.
        if (j and 4L != 0L) {
            ClickBindingAdapter.bindClickListener(this.btnOpen, this.mCallback4)
            ClickBindingAdapter.bindClickListener(this.ivClose, this.mCallback3)
        }
        if (j2 == 0L) {
            return
        }
        // Highlight every [bracketed] segment of the guide text in red.
        string?.let { text ->
            if(text.isNotEmpty()){
                val styleText = SpannableString(text)
                val startIndices = mutableListOf<Int>()
                val endIndices = mutableListOf<Int>()
                // Each '[' is paired with the next ']', and the end is stored one past ']' so the
                // span includes it. Example: in "Tap [Open] now", '[' is at 4 and ']' at 9, giving
                // a span from 4 to 10. Scanning resumes after that ']', and an unmatched '[' ends
                // the loop.
                var startIndex = text.indexOf("[")
                while (startIndex != -1) {
                    val endIndex = text.indexOf("]", startIndex)
                    if (endIndex != -1) {
                        startIndices.add(startIndex)
                        endIndices.add(endIndex + 1)
                        startIndex = text.indexOf("[", endIndex)
                    } else {
                        break
                    }
                }


                for (i in startIndices.indices) {
                    styleText.setSpan(
                        ForegroundColorSpan(Color.RED),
                        startIndices[i],
                        endIndices[i],
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                tvGuide.text = styleText
            }
        }
    }

    companion object{
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = null
        }
    }

}
