/*
 * Builds the track list adapters on a Robolectric AudioClipsActivity and calls their view holders
 * and item click listeners directly. The wave adapter is checked for rebinding its single row from
 * updated assets; the type and language adapters are checked for single selection and for passing
 * the clicked position on to their listener.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter

import android.view.View
import android.widget.FrameLayout
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset
import com.huawei.hms.audioeditor.ui.bean.AiTypeNameBean
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveMasterTrackView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackAdaptersTest {
    private val activity = Robolectric.buildActivity(AudioClipsActivity::class.java).setup().get()

    @Test fun waveRowFollowsTheAudioAssets() {
        val adapter = WaveTrackRecyclerViewAdapter(activity, null)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        val row = holder.itemView as TrackViewFrameLayout
        val (a, b, c) = List(3) { HAEAudioAsset() }
        // Binding twice into the same holder must leave only the latest assets: after a, b then b,
        // c the row holds views for b and c, not four children.
        adapter.updateAudioAssets(listOf(a, b))
        adapter.onBindViewHolder(holder, 0)
        adapter.updateAudioAssets(listOf(b, c))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(1, adapter.itemCount)
        assertEquals(listOf(b, c), (0 until row.childCount).map { (row.getChildAt(it) as WaveMasterTrackView).audioAsset })
    }

    @Test fun clickingATypeSelectsOnlyThatOne() {
        val items = listOf(AiTypeNameBean("a"), AiTypeNameBean("b"), AiTypeNameBean("c"))
        val adapter = AiTypeNameRecycleViewAdapter(items)
        val clicked = mutableListOf<Int>()
        adapter.setOnItemClickListener { _, position -> clicked += position }
        // Clicking position 1 selects that bean, clears the others and reports 1 once.
        AiTypeItemClickListener(adapter, 1).onClick(View(activity))
        assertEquals(listOf(false, true, false), items.map { it.isSelected })
        assertEquals(listOf(1), clicked)
    }

    @Test fun clickingALanguageSelectsOnlyThatOne() {
        val adapter = LanguageAdapter(listOf("en", "fr", "de"))
        val clicked = mutableListOf<Int>()
        adapter.setOnItemClickListener { _, position -> clicked += position }
        // Clicking position 2 marks only index 2 in the adapter's selected states and reports 2
        // once.
        LanguageItemClickListener(adapter, 2).onClick(View(activity))
        val states = LanguageAdapter.getSelectedStates(adapter)
        assertEquals(listOf(false, false, true), (0..2).map { states.get(it) })
        assertEquals(listOf(2), clicked)
    }
}
