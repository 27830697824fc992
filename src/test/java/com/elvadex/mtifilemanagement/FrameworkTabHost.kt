package com.elvadex.mtifilemanagement

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's default TabHost and TabSpec shadows keep tabs in a list and add no tab views; these
 * shadows implement nothing, so the framework's own TabHost runs, as on a device.
 */
@Implements(TabHost::class)
class FrameworkTabHost : ShadowViewGroup() {

    @Implements(TabHost.TabSpec::class)
    class Spec
}
