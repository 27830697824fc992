/*
 * Checks three static helpers on OaidHelper under Robolectric: a gzip round-trip, the OAID lookup,
 * and the cached report client.
 */
package com.welsalia.kjzl.videowatermark.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import report.ReportClient;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void gzipRoundTrip() throws IOException {
        byte[] data = "hello hello hello".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(data, OaidHelper.gzipDecompress(OaidHelper.gzipCompress(data)));
    }

    @Test
    public void noOaidWithoutProvider() {
        // The test application offers no OAID provider, so the lookup gives null.
        assertNull(OaidHelper.INSTANCE.getOaid(context));
    }

    @Test
    public void reportClientKeepsFirstName() {
        ReportClient first = OaidHelper.getReportClient(context, "one");
        // The second call returns the cached client and ignores its new name, so the holder keeps
        // "one".
        assertSame(first, OaidHelper.getReportClient(context, "two"));
        assertEquals("one", ReportClient.holder.name);
        // A null context gives null rather than the cached client.
        assertNull(OaidHelper.getReportClient(null, "x"));
    }
}
