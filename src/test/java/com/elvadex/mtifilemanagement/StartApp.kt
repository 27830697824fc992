package com.elvadex.mtifilemanagement

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app from its launcher, through the real Application and manifest, to the home screen;
 * prints the visible texts of that screen and writes target/start-app.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FrameworkTabHost::class, FrameworkTabHost.Spec::class])
class StartApp {

    @Test
    fun startToHomeScreen() {
        assertEquals("com.elvadex.mtifilemanagement.App", RuntimeEnvironment.getApplication().javaClass.name)
        val home = StartChain.startToHome()
        println("Screen: ${home.javaClass.name}")
        StartChain.visibleTexts(home.window.decorView).forEach { println("  $it") }
        val png = File("target/start-app.png")
        StartChain.writePng(home, png)
        println("PNG: ${png.absolutePath}")
    }
}
