/*
 * Checks the listener classes of app.ui.click against a BaseAdapter with one fixed holder. A
 * holder click reports the holder's root as item view, while an adapter item click reports the
 * pressed view in both places. A long click reaches its listener yet returns false, and
 * SwitchClickListener with type 0 calls the adapter's click callback. Fields give every test the
 * same views, holder and adapter.
 */
package app.ui.click

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.ClickCallback
import com.welsalia.base.arch.list.adapter.OnSelectedItemLongListener
import com.welsalia.base.arch.list.adapter.OnSelectedItemViewHolderListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickListenersTest {

    private val context = RuntimeEnvironment.getApplication()
    private val root = View(context)
    private val pressed = View(context)
    /**
     * The binding returns the test's root view, so the item view a listener receives can be
     * compared with root by identity.
     */
    private val holder = BaseViewHolder<ViewBinding>(object : ViewBinding {
        override fun getRoot() = this@ClickListenersTest.root
    })
    /**
     * Items are the same and equal by string equality alone, and onCreateViewHolder always hands
     * back the shared holder.
     */
    private val adapter = object : BaseAdapter<String, ViewBinding>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(a: String, b: String) = a == b
        override fun areContentsTheSame(a: String, b: String) = a == b
    }) {
        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = holder
    }

    @Test
    fun holderClickPassesRootClickedViewItemAndPosition() {
        val got = ArrayList<Any?>()
        adapter.itemClickListener = OnSelectedItemViewHolderListener { itemView, view, item, position -> got.addAll(listOf(itemView, view, item, position)) }
        ViewHolderClickListener(adapter, holder, "a.txt").onClick(pressed)
        // The holder is never attached to a RecyclerView, so its position is compared as the value
        // it reports rather than as a literal index.
        assertEquals(listOf(root, pressed, "a.txt", holder.adapterPosition), got)
        got.clear()
        AdapterItemClickListener(adapter, holder, "b.txt").onClick(pressed)
        assertEquals(listOf(pressed, pressed, "b.txt", holder.adapterPosition), got)
    }

    @Test
    fun longClickReachesTheListenerButLeavesThePressUnconsumed() {
        val got = ArrayList<View>()
        adapter.itemLongClickListener = OnSelectedItemLongListener { itemView, view -> got.addAll(listOf(itemView, view)); true }
        // The listener returns true, yet the click listener is expected to return false, which
        // leaves the press unconsumed.
        assertFalse(ViewHolderLongClickListener(adapter, holder, null).onLongClick(pressed))
        assertEquals(listOf(root, pressed), got)
    }

    @Test
    fun switchTypeZeroRunsTheAdaptersClickCallback() {
        var clicks = 0
        adapter.clickCallback = ClickCallback { clicks++ }
        SwitchClickListener(adapter, 0).onClick(pressed)
        assertEquals(1, clicks)
    }
}
