/*
 * Starts AudioClipsActivity with a NavHostFragment in its content container and a navigation graph
 * built in code, so a panel can be tested as the shown page while navigation to the edit menu
 * still resolves. The graph holds two fragment destinations: the given panel class, registered
 * under the sound-effect panel id and set as start, and AudioEditMenuFragment. Tests read
 * navController for the current destination and call idle() to run work posted to the main looper.
 */
package com.huawei.hms.audioeditor.ui.editor

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.huawei.hms.audioeditor.ui.R
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the audio editor screen with a panel as the first page of its navigation graph. */
class AudioEditorHost<T : Fragment>(panelClass: Class<T>) {
    val activity: AudioClipsActivity = Robolectric.buildActivity(AudioClipsActivity::class.java).setup().get()
    val navController: NavController
    val panel: T

    init {
        val host = NavHostFragment()
        // commitNow attaches the host before its navController is read below.
        activity.supportFragmentManager.beginTransaction()
            .add(AudioClipsActivity.CONTENT_ID, host).setPrimaryNavigationFragment(host).commitNow()
        navController = host.navController
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply { id = R.id.audio_nav_graph }
        graph.addDestination(fragments.createDestination().apply {
            id = R.id.soundEffectPanelFragment; className = panelClass.name
        })
        graph.addDestination(fragments.createDestination().apply {
            id = R.id.audioEditMenuFragment; className = AudioEditMenuFragment::class.java.name
        })
        graph.startDestination = R.id.soundEffectPanelFragment
        navController.graph = graph
        // Pending fragment transactions and the main looper are drained so the start page exists
        // before it is read back as the primary navigation fragment.
        host.childFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        panel = host.childFragmentManager.primaryNavigationFragment as T
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
