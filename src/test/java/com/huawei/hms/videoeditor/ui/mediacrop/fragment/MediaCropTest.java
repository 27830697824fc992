/*
 * Tests the media-crop helpers. CropRectUpdater turns an HVECut made of ratios into a pixel
 * rectangle on the picture's size, flipped when the cut is mirrored. A timeline scroll listener, a
 * crop handler and a thumbnail callback drive the video crop fragment's start time, selected text,
 * playback state and cover list.
 */
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEVideoAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;
import com.huawei.hms.videoeditor.sdk.bean.HVESize;
import com.huawei.hms.videoeditor.ui.template.bean.CoverImageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MediaCropTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    @Test
    public void cropRectIsRestoredFromTheCropAndMirrors() {
        HVEVisibleAsset picture = new HVEVisibleAsset(null, "p.jpg", 1000);
        picture.getEditable().setSize(new HVESize(100, 50));
        // On a 100×50 picture, left is 0.25×100=25 and right is 0.5×100=50. Top is 50−0.2×50=40
        // and bottom is 50−0.3×50=35, so the vertical ratios count from the bottom edge.
        HVECut cut = new HVECut(0.25f, 0.2f, 0.5f, 0.3f);
        MediaCropImageFragment fragment = new MediaCropImageFragment(new MediaCropImageFragment.CropView(activity), cut);
        new CropRectUpdater(fragment, picture).run();
        assertEquals(new RectF(25, 40, 50, 35), fragment.cropView.getCropRect());
        cut.setHorizontalMirror(true);
        new CropRectUpdater(fragment, picture).run();
        // Mirrored, the x range becomes 100−right to 100−left, which gives 50 and 75, while y is
        // unchanged.
        assertEquals(new RectF(50, 40, 75, 35), fragment.cropView.getCropRect());
        MediaCropImageFragment whole = new MediaCropImageFragment(new MediaCropImageFragment.CropView(activity), new HVECut(0, 0, 0, 0));
        new CropRectUpdater(whole, picture).run();
        // A cut of all zeros restores the whole picture.
        assertEquals(new RectF(0, 0, 100, 50), whole.cropView.getCropRect());
    }

    @Test
    public void scrollingAndCuttingMoveTheSelection() {
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        HVEVideoAsset video = new HVEVideoAsset(editor, "v.mp4", 10000);
        MediaCropVideoFragment fragment = new MediaCropVideoFragment(editor, video, 100, 3000);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "crop").commitNow();
        // Ten placeholder covers are set, so a new thumbnail lands at index 10.
        MediaCropVideoFragment.setCoverImageList(fragment, new ArrayList<>(Collections.nCopies(10, new CoverImageBean())));
        TextView selected = new TextView(activity);
        fragment.setSelectTimeTextView(selected);
        RecyclerView strip = new RecyclerView(activity);

        TimelineScrollListener scroll = new TimelineScrollListener(fragment);
        // State 1 is RecyclerView's dragging state, which marks the fragment as scrolling.
        scroll.onScrollStateChanged(strip, 1);
        assertTrue(fragment.isScrolling);
        // 250 px of scroll moves the start to 2500 ms. The selection keeps 3000 ms, leaving
        // 10000−2500−3000=4500 ms trimmed at the end.
        scroll.onScrolled(strip, 250, 0);
        assertEquals(2500, MediaCropVideoFragment.getStartTime(fragment));
        assertEquals(3000, MediaCropVideoFragment.getSelectedDuration(fragment));
        assertEquals(4500, MediaCropVideoFragment.getEndTrimLength(fragment));

        VideoCropHandler crop = new VideoCropHandler(fragment);
        // Progress at 2500 shows (10000−2500)/1000 = 7.5 seconds.
        crop.onProgress(2500);
        assertEquals("7.5 seconds selected", selected.getText().toString());
        // Finishing the cut sets result 1, starts playback and shows the full 10.0 seconds.
        crop.onCutFinished(2500, 0);
        assertEquals(1, MediaCropVideoFragment.getCutResult(fragment));
        assertTrue(editor.isPlaying());
        assertEquals("10.0 seconds selected", selected.getText().toString());
        // Pausing stops the editor and clears the fragment's own playing flag.
        crop.onPause();
        assertFalse(editor.isPlaying());
        assertFalse(fragment.isPlaying);

        // The path reported by the callback is added to the cover list after the ten placeholders.
        new ThumbnailCallback(fragment, video).onImagePathAvailable("t.jpg", 0);
        assertEquals("t.jpg", MediaCropVideoFragment.getCoverImageList(fragment).get(10).getImagePath());
    }
}
