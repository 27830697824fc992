/*
 * Tests WaveAudioCallback feeding volume samples into WaveTrackView. Samples are stored on the
 * audio asset, the view tracks a maximum volume, and redraws are posted to the handler passed in.
 * Draw messages are held back while samples arrive, and one more is posted when the audio ends,
 * which also marks the view loaded.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.videoeditor.sdk.asset.HVEAudioAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVEAudioVolumeObject;
import com.huawei.hms.videoeditor.ui.shared.EditorViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaveAudioCallbackTest {
    @Test
    public void samplesRiseAndRedrawsAreThrottled() {
        List<Integer> draws = new ArrayList<>();
        // Each draw message's arg1 is recorded, so the test sees both how many redraws happened
        // and their values.
        Handler drawHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                draws.add(msg.arg1);
            }
        };
        HVEAudioAsset song = new HVEAudioAsset(null, "s.mp3", 5000);
        EditorViewModel model = new EditorViewModel();
        model.addAsset(song);
        WaveTrackView view = new WaveTrackView(RuntimeEnvironment.getApplication(), song, model, drawHandler);
        view.setHandlerThread(new HandlerThread("wave"));
        WaveAudioCallback callback = new WaveAudioCallback(view);
        // Four samples go in, one carrying 30000 and two identical ones at 40, yet three are
        // stored and the maximum reads 20000.
        callback.onAudioAvailable(new HVEAudioVolumeObject(0, 30000));
        callback.onAudioAvailable(new HVEAudioVolumeObject(40, 100));
        callback.onAudioAvailable(new HVEAudioVolumeObject(40, 100));
        callback.onAudioAvailable(new HVEAudioVolumeObject(100, 100));
        // The main looper must be idled so posted draw messages reach the handler.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20000.0f, WaveTrackView.getMaxVolume(view), 0f);
        assertEquals(3, song.getAudioList().size());
        assertEquals(List.of(20000), draws);
        // Ending the audio posts one more draw and marks loading finished.
        callback.onAudioEnd();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, draws.size());
        assertTrue(view.isLoadFinished());
    }
}
