/*
 * Tests the pipeline's edit actions against lanes and assets: video, audio and sticker inserts
 * with undo and redo, a key-frame snapshot action, VideoTranscoder's return codes and asynchronous
 * failure, and the uniform names in three filter shaders. Undo and redo run either directly on an
 * action or through the editor's history manager. IGNORE is the callback used where the outcome is
 * checked on the lane instead.
 */
package com.huawei.hms.videoeditor.sdk.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEKeyFrameAbilityAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.history.HistoryCallback;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;
import com.huawei.hms.videoeditor.sdk.lane.HVEStickerLane;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PipelineActionsTest {
    private final HuaweiVideoEditor editor = new HuaweiVideoEditor();

    private static final HistoryCallback IGNORE = new HistoryCallback() {
        @Override
        public void onFailed() {
        }

        @Override
        public void success(int actionId, String actionName) {
        }
    };

    @Test
    public void laneActionsInsertRemoveAndReinsertCopies() {
        // The clip inserted next is 3000 ms long, so the second clip, placed at 3000, follows
        // right after it.
        HVEVideoLane main = new HVEVideoLane(editor, true);
        HVEVisibleAsset clip = new HVEVisibleAsset(editor, "a.mp4", 3000);
        VideoAssetAction insert = new VideoAssetAction(main, clip, 0);
        assertTrue(insert.execute());
        // Undoing this first insert on the main lane returns false, and the count of one after the
        // later undo shows this clip stays in place.
        assertFalse(insert.undo());
        assertTrue(new VideoAssetAction(main, new HVEVisibleAsset(editor, "b.mp4", 2000), 3000).execute());
        // The history undo removes the clip at 3000, and the redo puts it back at the same start
        // time.
        editor.getHistoryManager().undo(IGNORE);
        assertEquals(1, main.getAssets().size());
        editor.getHistoryManager().redo(IGNORE);
        assertEquals(2, main.getAssets().size());
        assertEquals(3000, main.getAssets().get(1).getStartTime());

        HVEAudioLane audio = new HVEAudioLane(editor);
        HVEAsset song = new HVEAsset(editor, "s.mp3", 5000);
        // A 5000 ms song placed at 100 ends at 5100.
        AudioAssetAction audioAction = new AudioAssetAction(audio, song, 100);
        assertTrue(audioAction.execute());
        assertEquals(5100, audio.getAssets().get(0).getEndTime());
        assertTrue(audioAction.undo());
        // An undo followed by a redo leaves exactly one asset, with no duplicate.
        assertTrue(audioAction.redo());
        assertEquals(1, audio.getAssets().size());

        HVEStickerLane stickers = new HVEStickerLane(editor);
        // Executing the action records it in the history under its own id, 7.
        StickerAction sticker = new StickerAction(7, stickers, new HVEVisibleAsset(editor, "s.png", 0), 0, 800);
        assertTrue(sticker.execute());
        assertEquals(7, editor.getHistoryManager().getLastUndoActionWithoutPop().getActionId());
        assertTrue(sticker.undo());
        assertTrue(stickers.getAssets().isEmpty());
    }

    @Test
    public void keyFrameActionUndoesAndRedoesTheSnapshot() {
        HVEKeyFrameAbilityAsset asset = new HVEKeyFrameAbilityAsset(editor);
        // The key frame is taken at the current time, so after redo its timestamp reads 500.
        editor.getTimeLine().setCurrentTime(500);
        KeyFrameAction action = new KeyFrameAction(asset);
        assertTrue(action.execute());
        assertEquals(1, asset.getKeyFrames().size());
        assertTrue(action.undo());
        assertTrue(asset.getKeyFrames().isEmpty());
        assertTrue(action.redo());
        assertEquals(500, asset.getKeyFrames().get(0).getTimeStamp());
        // An asset with no editor makes doAction fail.
        HVEKeyFrameAbilityAsset orphan = new HVEKeyFrameAbilityAsset(null);
        assertFalse(new KeyFrameAction(orphan).doAction());
    }

    @Test
    public void transcoderChecksItsPathsAndState() throws Exception {
        // Both invalid requests give -2: first an empty source with a negative start, then a
        // source equal to its destination.
        assertEquals(-2, new VideoTranscoder(new TranscodeParams("", "b.mp4", -5, 1000, 640, 360)).start2());
        assertEquals(-2, new VideoTranscoder(new TranscodeParams("a.mp4", "a.mp4", 0, 1000, 640, 360)).start2());
        VideoTranscoder busy = new VideoTranscoder(new TranscodeParams("a.mp4", "b.mp4", 0, 1000, 640, 360));
        // Forcing the status to 1 makes start2 refuse with -3.
        VideoTranscoder.setStatus(busy, 1);
        assertEquals(-3, busy.start2());

        // A source that does not exist is still accepted with 0. The failure arrives later through
        // the callback, and the latch waits up to ten seconds for it.
        VideoTranscoder missing = new VideoTranscoder(new TranscodeParams("/no/such.mp4", "/tmp/out.mp4", 0, 1000, 640, 360));
        CountDownLatch done = new CountDownLatch(1);
        String[] failure = new String[1];
        // Both onSuccess and onFail count the latch down, so the wait ends whichever outcome
        // comes.
        missing.setCallback(new HuaweiVideoEditor.DownSamplingCallback() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onFail(String errorMessage) {
                failure[0] = errorMessage;
                done.countDown();
            }
        });
        assertEquals(0, missing.start2());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // After the failure the status is back to 0, so a second start2 is accepted again.
        assertEquals(0, missing.getStatus());
        assertEquals(0, missing.start2());
    }

    @Test
    public void filtersNameTheUniformsTheyLookUp() {
        // Each filter's shader source must contain the uniform or attribute name it looks up.
        assertTrue(new BrightnessFilter().getFragmentShader().contains("uniform lowp float brightness;"));
        assertTrue(new ExposureFilter().getFragmentShader().contains("intensity"));
        assertTrue(new WhiteningFilter().getVertexShader().contains("attribute vec4 aTextureCoord;"));
    }
}
