/*
 * Exercises StorageUtils under Robolectric: millisecond durations split into zero-padded hour,
 * minute and second strings, folder sizes summed through nested files in a temporary tree, and the
 * image total of an empty media store.
 */
package com.elvadex.mtifilemanagement.util

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageUtilsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test fun formatDurationPadsHoursMinutesSeconds() {
        // 3,723,000 ms is 3,723 s, that is 1 h, 2 min and 3 s.
        assertEquals(listOf("01", "02", "03"), StorageUtils.formatDuration(3_723_000))
        assertEquals(listOf("12", "00", "59"), StorageUtils.formatDuration(12 * 3_600_000L + 59_000))
    }

    @Test fun folderSizeSumsNestedFiles() {
        tmp.newFile("a").writeBytes(ByteArray(10))
        tmp.newFolder("sub").resolve("b").writeBytes(ByteArray(5))
        assertEquals(15L, StorageUtils.getFolderSize(tmp.root))
    }

    @Test fun mediaTotalsOfAnEmptyStoreAreZero() {
        assertEquals(0L, StorageUtils.getImagesTotalSize(RuntimeEnvironment.getApplication()))
    }
}
