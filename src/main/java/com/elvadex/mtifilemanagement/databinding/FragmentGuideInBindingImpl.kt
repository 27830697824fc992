/*
 * Binds the guide-screen layout to a GuideInFragment, whose only effect is the next button's click
 * listener. setPage marks bit 0x1 and invalidateAll sets 0x2. executeBindings takes both bits
 * under a lock and, for either one, rebinds btnNext to a reused listener pointing at the page, or
 * clears it when the page is null. No observable fields are tracked, so onFieldChange never
 * requests a rebind.
 */
package com.elvadex.mtifilemanagement.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBindingAccess
import com.welsalia.base.binding.ClickBindingAdapter
import com.welsalia.base.util.IntentStarter
import com.elvadex.mtifilemanagement.BR
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.module.home_tab.HomeTabActivity
import com.elvadex.mtifilemanagement.module.splash.guide.GuideInFragment
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class FragmentGuideInBindingImpl : FragmentGuideInBinding{
    private var nextClickListener: OnClickListenerImpl? = null
    private var mDirtyFlags = -1L

    /**
     * Collects three views: the tagged root and btnNext, plus viewPager looked up by id into index
     * 2.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBindingAccess.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    /**
     * The 0 passed to the superclass means no observed fields, which is why onFieldChange always
     * returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as QMUIRoundButton, bindings[2] as QMUIViewPager) {
        this.btnNext.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Full-rebind bit; the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L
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
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only page is declared for this layout; any other id returns false.
        if (BR.page == variableId) {
            setPage(variable as GuideInFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: GuideInFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    companion object {
        private val sIncludes = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.viewPager, 2)
        }
    }


    // views
    private val mboundView0: FrameLayout

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Takes and clears the bits together, so a setPage during the bind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0

        }
        var clickListenerSetValueMPageNull: OnClickListenerImpl? = null
        val page = mPage
        if ((dirtyFlags and 0x3L) != 0L) {
            if (page != null) {
                var clickListenerMPageNextVar1 = nextClickListener
                if (clickListenerMPageNextVar1 == null) {
                    clickListenerMPageNextVar1 = OnClickListenerImpl()
                    nextClickListener = clickListenerMPageNextVar1
                }
                clickListenerSetValueMPageNull = clickListenerMPageNextVar1.setValue(page)
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null listener, from a null page, removes the click handler.
            ClickBindingAdapter.bindClickListener(this.btnNext, clickListenerSetValueMPageNull as View.OnClickListener?)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener  {
        private var value: GuideInFragment? = null

        /**
         * Advances one page per click. When the pager is on the last index (size - 1), it opens
         * HomeTabActivity and finishes instead. With 3 pages, clicks on items 0 and 1 advance and
         * a click on item 2 leaves. With an empty guidePages the target is -1, so the button only
         * advances.
         */
        override fun onClick(arg0: View) {
            // Throws NullPointerException if clicked before a bind with a non-null page.
            val page = value!!
            if ((page.binding as FragmentGuideInBinding).viewPager.currentItem == page.guidePages.size - 1) {
                // Last guide page: open the home screen and close the guide
                val activity = page.requireActivity()
                val starter = IntentStarter(activity)
                // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity in the task and
                // drops the activities above it, instead of stacking a new copy.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(HomeTabActivity::class.java, null)
                // Finishing removes the guide, so pressing back from home does not return to it.
                page.requireActivity().finish()
            } else {
                val viewPager = (page.binding as FragmentGuideInBinding).viewPager
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
        /**
         * Returns null for a null page, so the binding clears the button's listener.
         */
        fun setValue(value: GuideInFragment?): OnClickListenerImpl?{
            this.value = value
            return if (value == null) null else this
        }
    }
}
