package com.elvadex.mtifilemanagement

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.FileOutputStream

/**
 * Drives the app as a user would: from the launcher intent through the splash, the first-run guide
 * (tapping its button to the last page) to the home screen. Classes are reached by the names the
 * manifest and the intents carry.
 */
object StartChain {

    const val HOME = "com.elvadex.mtifilemanagement.module.home_tab.HomeTabActivity"

    fun launchIntent(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets background work finish and its results reach the main thread, as a user would wait. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** Launcher to home: returns the home activity. */
    fun startToHome(): FragmentActivity {
        // A device has a primary external storage volume; Robolectric starts with none.
        ShadowEnvironment.addExternalDir(File(RuntimeEnvironment.getApplication().filesDir, "sdcard").path)
        var activity = start(launchIntent()!!)
        repeat(10) {
            if (activity.javaClass.name == HOME) return activity as FragmentActivity
            val guideButton = activity.findViewById<View>(R.id.btnNext)
            if (guideButton != null && !activity.isFinishing) {
                guideButton.performClick()
                idle()
            }
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) activity = start(next)
        }
        throw AssertionError("home screen not reached, stopped at ${activity.javaClass.name}")
    }

    fun tabHost(activity: Activity): TabHost = activity.findViewById(R.id.tab_home_fl_container)

    fun visibleTexts(view: View, out: MutableList<String> = ArrayList()): List<String> {
        if (view.visibility != View.VISIBLE) return out
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
        return out
    }

    fun writePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val width = if (root.width > 0) root.width else 1080
        val height = if (root.height > 0) root.height else 1920
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
