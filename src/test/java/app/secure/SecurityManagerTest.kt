package app.secure

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurityManagerTest {

    private val md5OfAbc = "900150983cd24fb0d6963f7d28e17f72"

    @Test
    fun fileNameIsTheMd5OfTheSourceKeepingAShortExtensionOfTheLastSegmentOnly() {
        val names = SecurityManager.defaultInstance
        assertEquals(md5OfAbc, names.generate("abc"))
        val json = names.generate("/cache/list.json")!!
        assertEquals(32 + ".json".length, json.length)
        assertEquals(".json", json.substring(32))
        // A dot in a folder name or a long suffix gives no extension.
        assertEquals(32, names.generate("/cache.d/list")!!.length)
        assertEquals(32, names.generate("/cache/list.tar5gz")!!.length)
    }

    @Test
    fun cryptAnswersNullBothWaysWhileItsHiddenKeyMaterialStaysEncoded() {
        val sealed = SecurityManager.encryptAes("pass-phrase", "plain text")
        assertNull(sealed)
        assertNull(SecurityManager.decryptAes("pass-phrase", "00112233445566778899AABBCCDDEEFF00112233445566778899AABBCCDDEEFF"))
        assertNull(SecurityManager.defaultIv())
    }
}
