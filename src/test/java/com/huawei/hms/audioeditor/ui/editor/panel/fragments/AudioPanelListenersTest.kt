/*
 * Checks panel widgets and callbacks of the audio editor. AudioPanelListenersTest adds each panel
 * straight into the activity's content container, with no navigation, then moves seek bars, clicks
 * and fires callbacks and reads the panel's state through static accessors.
 * RenderDownloadCallbackTest instead opens the render panel through AudioEditorHost, so an error
 * can navigate back to the edit menu, and idles the looper after a download starts before checking
 * the loading state.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.Fragment
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.AudioEditorHost
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalTrackView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AudioPanelListenersTest {
    private val activity = Robolectric.buildActivity(AudioClipsActivity::class.java).setup().get()

    private fun <T : Fragment> show(panel: T): T {
        // commitNow creates the panel's view at once, so accessors can be used as soon as show
        // returns.
        activity.supportFragmentManager.beginTransaction().add(AudioClipsActivity.CONTENT_ID, panel).commitNow()
        return panel
    }

    /**
     * The selected option is a single number, so clicking the first icon after the second moves it
     * from 2 to 1.
     */
    @Test fun copyOptionsAreExclusive() {
        val panel = show(AudioCopyPanelFragment())
        AudioCopyPanelFragment.getSecondOptionIcon(panel).performClick()
        assertEquals(2, AudioCopyPanelFragment.getSelectedOption(panel))
        AudioCopyPanelFragment.getFirstOptionIcon(panel).performClick()
        assertEquals(1, AudioCopyPanelFragment.getSelectedOption(panel))
    }

    @Test fun fadeSliderIsInTenthsOfASecond() {
        val panel = show(AudioFadeInOutPanelFragment())
        AudioFadeInOutPanelFragment.getFadeInSeekBar(panel).progress = 25
        // Each slider step is a tenth of a second: progress 25 gives 2.5 s, 2500 ms and the label
        // 2.5s; progress 7 gives 700 ms.
        assertEquals(2.5f, AudioFadeInOutPanelFragment.getFadeInSeconds(panel))
        assertEquals(2500, AudioFadeInOutPanelFragment.getFadeInTime(panel))
        assertEquals("2.5s", AudioFadeInOutPanelFragment.getFadeInText(panel).text.toString())
        AudioFadeInOutPanelFragment.getFadeOutSeekBar(panel).progress = 7
        assertEquals(700, AudioFadeInOutPanelFragment.getFadeOutTime(panel))
        assertEquals("0.7s", AudioFadeInOutPanelFragment.getFadeOutText(panel).text.toString())
    }

    @Test fun speechSpeedStartsAtHalf() {
        val panel = show(AudioTextToSpeechPanelFragment())
        AudioTextToSpeechPanelFragment.getSpeedSeekBar(panel).progress = 75
        // Progress 75 maps to speed 125, shown as 1.25.
        assertEquals(125, AudioTextToSpeechPanelFragment.getSpeed(panel))
        assertEquals("1.25", AudioTextToSpeechPanelFragment.getSpeedTextView(panel).text.toString())
    }

    @Test fun speechTextCounterJoinsCountAndLimit() {
        val panel = show(AudioTextToSpeechPanelFragment())
        AudioTextToSpeechPanelFragment.getEditText(panel).setText("hello")
        // The separator between count and limit is blank in the code.
        assertEquals("5500", AudioTextToSpeechPanelFragment.getCountTextView(panel).text.toString())
    }

    @Test fun recordingShowsTimeAndLevelThenKeepsTheFile() {
        val panel = show(AudioRecorderPanelFragment())
        val callback = panel.startRecording("/sdcard/rec.aac")
        // 61,000 ms of elapsed time shows as 01:01, minutes then seconds, and the level 40 is
        // added to the wave view.
        callback.onRecording(40, 61_000f)
        assertEquals("01:01", AudioRecorderPanelFragment.getTimeText(panel).text.toString())
        assertEquals(listOf(40), AudioRecorderPanelFragment.getWaveView(panel).volumes)
        AudioRecorderPanelFragment.setRecordDuration(panel, 5_000)
        // On finish the time shown comes from the set record duration of 5,000 ms, not the last
        // progress time, and the recorded path is kept.
        callback.onRecordFinished()
        assertFalse(AudioRecorderPanelFragment.isRecording(panel))
        assertEquals("00:05", AudioRecorderPanelFragment.getTimeText(panel).text.toString())
        assertEquals(listOf("/sdcard/rec.aac"), AudioRecorderPanelFragment.getRecordedAudios(panel))
    }

    @Test fun recorderSwitchReachesTheRecorder() {
        val panel = show(AudioRecorderPanelFragment())
        // Checking the switch sets both the panel's flag and the recorder's switch state.
        AudioRecorderPanelFragment.getSwitchButton(panel).isChecked = true
        assertTrue(AudioRecorderPanelFragment.isSwitchChecked(panel))
        assertTrue(AudioRecorderPanelFragment.getRecorder(panel).switchState)
    }

    @Test fun postedTaskOfATrackViewRelaysIt() {
        val track = NormalTrackView(activity)
        // Running the task on a track view requests a new layout of that view.
        FragmentRunnable(track, 1).run()
        assertTrue(track.isLayoutRequested)
    }
}

/**
 * Drives the render panel's model download callback on a panel opened through AudioEditorHost.
 */
@RunWith(RobolectricTestRunner::class)
class RenderDownloadCallbackTest {
    private val host = AudioEditorHost(AudioSpaceRenderPanelFragment::class.java)
    private val callback = RenderDownloadCallback(host.panel)

    @Test fun modelDownloadShowsLoadingThenMarksItDownloaded() {
        callback.onDownloadStart()
        host.idle()
        assertTrue(host.activity.isLoading)
        // Success clears loading and marks the model downloaded without further idling.
        callback.onDownloadSuccess()
        assertFalse(host.activity.isLoading)
        assertTrue(AudioSpaceRenderPanelFragment.isDownloaded(host.panel))
    }

    @Test fun failedDownloadOfflineReturnsToTheMenuWithTheNetworkMessage() {
        val connectivity = host.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        callback.onDownloadStart()
        host.idle()
        // With no active network an error clears loading, returns to the edit menu and shows the
        // no-network toast.
        callback.onError("1", "offline")
        assertFalse(host.activity.isLoading)
        assertEquals(R.id.audioEditMenuFragment, host.navController.currentDestination!!.id)
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast())
    }
}
