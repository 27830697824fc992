/*
 * Builds the parse server's fixture in a folder: a 4096-byte video, three 8-by-8 JPEGs, a video
 * page whose poster URL carries a query, and a photo page with two images. The server is started
 * last, and ServerConfig is then pointed at its loopback port so the app under test sends its
 * requests here.
 */
package com.welsalia.kjzl.videowatermark

import android.os.Looper
import config.ServerConfig
import org.robolectric.Shadows.shadowOf
import parseserver.WatermarkParseServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The parse server on loopback over a folder with a video page, a photo page and their media. */
class WatermarkTestServer(root: File) {
    val server = WatermarkParseServer(root, 0)
    val base: String

    init {
        File(root, "media").mkdirs()
        // it.toByte() wraps past 127, so the byte at index 200 holds -56; the content is only
        // filler.
        File(root, "media/a.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        for (name in listOf("c.jpg", "p1.jpg", "p2.jpg")) {
            ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", File(root, "media/$name"))
        }
        File(root, "v").mkdirs()
        File(root, "v/index.html").writeText("<html><title>Clip</title><video src=\"/media/a.mp4\" poster=\"/media/c.jpg?x=1\"></video></html>")
        File(root, "p").mkdirs()
        File(root, "p/index.html").writeText("<html><title>Photos</title><img src=\"/media/p1.jpg\"><img src=\"/media/p2.jpg\"></html>")
        server.start()
        ServerConfig.host = "127.0.0.1"
        // Port 0 was passed to the server, so the real port is read back only after start().
        ServerConfig.port = server.port
        base = "http://127.0.0.1:${server.port}"
    }

    fun stop() = server.stop()

    companion object {
        /** Runs the main looper until done() holds (at most 10 s). */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // A last idle runs tasks posted after done() turned true, or after the 10 s deadline
            // passed.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
