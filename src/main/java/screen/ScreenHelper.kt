package screen

import android.app.Activity

/**
 * Density adaptation: scales the activity's density so that the screen is 360 dp wide, whatever
 * the device.
 */
object ScreenHelper {
    private const val DESIGN_WIDTH_DP = 360f

    @JvmStatic
    fun init(activity: Activity) {
        val app = activity.application.resources.displayMetrics
        val metrics = activity.resources.displayMetrics
        val density = app.widthPixels / DESIGN_WIDTH_DP
        metrics.density = density
        metrics.scaledDensity = density * (app.scaledDensity / app.density)
        metrics.densityDpi = (density * 160).toInt()
    }
}
