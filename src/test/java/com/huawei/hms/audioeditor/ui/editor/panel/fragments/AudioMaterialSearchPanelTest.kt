/*
 * Opens AudioMaterialSearchPanelFragment as the start page and works on its material list and
 * adapter, taken through static accessors, by calling the panel's listeners directly rather than
 * through real input. sounds() appends one row per status value, using the index as id, so each
 * test sets its row states in one call.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.content.Context
import android.net.ConnectivityManager
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.huawei.hms.audioeditor.ui.editor.AudioEditorHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AudioMaterialSearchPanelTest {
    private val host = AudioEditorHost(AudioMaterialSearchPanelFragment::class.java)
    private val panel = host.panel
    private val list = AudioMaterialSearchPanelFragment.getMaterialList(panel)
    private val adapter = AudioMaterialSearchPanelFragment.getAdapter(panel)

    private fun sounds(vararg statuses: Int) = statuses.forEachIndexed { i, s ->
        list.add(MaterialsCutContent("$i", "Sound $i", "/sdcard/$i.mp3").apply { status = s })
    }

    @Test fun keyboardSearchActionSearchesTheTypedText() {
        val edit = AudioMaterialSearchPanelFragment.getSearchEdit(panel)
        edit.setText("rain")
        edit.requestFocus()
        shadowOf(host.activity).setCurrentFocus(edit)
        // Action code 6 is left unhandled; code 3 is handled and stores the typed text as the
        // panel's search text.
        assertFalse(SearchEditorActionListener(panel).onEditorAction(edit, 6, null))
        assertTrue(SearchEditorActionListener(panel).onEditorAction(edit, 3, null))
        assertEquals("rain", panel.searchText)
    }

    @Test fun scrollingDownAtTheEndLoadsTheNextPage() {
        AudioMaterialSearchPanelFragment.getSearchEdit(panel).setText("rain")
        sounds(0, 0, 0)
        adapter.notifyDataSetChanged()
        // The looper runs so the adapter change is processed before the scroll.
        host.idle()
        // A downward scroll of 10 px with text typed moves to page 1 and sets the bottom-loaded
        // and items-shown flags.
        SearchPanelScrollListener(panel).onScrolled(panel.recyclerView, 0, 10)
        assertEquals(1, AudioMaterialSearchPanelFragment.getCurrentPage(panel))
        assertTrue(AudioMaterialSearchPanelFragment.isBottomLoaded(panel))
        assertTrue(AudioMaterialSearchPanelFragment.isItemsShown(panel))
    }

    @Test fun usingASoundAppliesItAndAFailedUrlLookupRestoresTheRow() {
        sounds(1)
        val clicks = panel.newItemClickListener()
        clicks.onItemUse(0, 0)
        assertEquals(list[0], AudioMaterialSearchPanelFragment.getEditViewModel(panel).appliedMaterial.value)
        // The download attempt here ends in failure, which clears the selection to -1, puts the
        // row's status back to 0 and shows the retry toast.
        clicks.onItemDownload(0, 0)
        assertEquals(-1, adapter.selectedPosition)
        assertEquals(0, list[0].status)
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast())
    }

    @Test fun losingTheNetworkResetsDownloadingRows() {
        sounds(1, 2, 1)
        adapter.addDownloadingContent(list[0])
        val connectivity = panel.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // With no active network the statuses go from 1, 2, 1 to 0, 2, 0: row 2 is reset although
        // only row 0 was in the downloading list, so the reset follows status, and the downloading
        // list is emptied.
        SearchNetworkChangeListener(panel).onNetworkChange()
        assertEquals(listOf(0, 2, 0), list.map { it.status })
        assertTrue(adapter.downloadingContents.isEmpty())
    }
}
