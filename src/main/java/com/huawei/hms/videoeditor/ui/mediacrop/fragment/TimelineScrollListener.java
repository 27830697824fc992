/*
 * Turns horizontal scrolling of the thumbnail strip into a trim window on the fragment's video.
 * Scroll deltas build up into a total distance that becomes a start time in proportion to the
 * strip's width. The selected duration and the length trimmed from the end follow from that start
 * time. Drag and idle states pause the timeline and restart the fragment's animator, and they
 * toggle the fragment's scrolling flag.
 */
package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;
import com.huawei.hms.videoeditor.ui.common.utils.MathUtils;

class TimelineScrollListener extends RecyclerView.OnScrollListener {
    final MediaCropVideoFragment fragment;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 1 is RecyclerView.SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE; a drag pauses
        // playback and cancels the animator.
        if (newState == 1) {
            this.fragment.animator.cancel();
            this.fragment.editor.pauseTimeLine();
            this.fragment.isScrolling = true;
        } else if (newState == 0) {
            // end() followed by start() restarts the animator from its beginning, not from where
            // the drag stopped.
            this.fragment.animator.end();
            this.fragment.animator.start();
            this.fragment.isScrolling = false;
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onScrolled( @NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dx != 0) {
            this.fragment.editor.pauseTimeLine();
            // dx can be negative, so the total goes down when the strip is scrolled back.
            MediaCropVideoFragment.setScrollDistance(this.fragment, MediaCropVideoFragment.getScrollDistance(this.fragment) + dx);// 当前滚动总距离
            // 片段偏移量
            long length = (long) MathUtils.round(MathUtils.multiply(MathUtils.divide(MediaCropVideoFragment.getScrollDistance(this.fragment),
                    MediaCropVideoFragment.getThumbnailWidth(this.fragment) * MediaCropVideoFragment.getCoverImageList(this.fragment).size()), this.fragment.asset.getOriginLength()), 0);
            // Example: a total distance of 400 px on a 2000 px strip of a 10000 ms asset gives a
            // start time of 0.2 × 10000 = 2000 ms.
            MediaCropVideoFragment.setStartTime(this.fragment, length);

            SmartLog.i(MediaCropVideoFragment.getLogTag(), "onScrolled: mRectTimeLine is " + MediaCropVideoFragment.getRectTimeLine(this.fragment));
            long originLength = this.fragment.asset.getOriginLength() - MediaCropVideoFragment.getStartTime(this.fragment);
            // When the start reaches or passes the end, the previous selected duration is kept;
            // otherwise it is capped by the timeline rectangle's length, for example min(8000,
            // 5000) = 5000 ms.
            if (originLength > 0) {
                MediaCropVideoFragment.setSelectedDuration(this.fragment, Math.min(originLength, MediaCropVideoFragment.getRectTimeLine(this.fragment)));
            }
            long remainingLength = this.fragment.asset.getOriginLength()
                    - MediaCropVideoFragment.getStartTime(this.fragment) - MediaCropVideoFragment.getSelectedDuration(this.fragment);
            // With start 2000 and duration 5000 on 10000 ms, 3000 ms is trimmed from the end; the
            // clamp keeps the value from going negative.
            MediaCropVideoFragment.setEndTrimLength(this.fragment, Math.max(0, remainingLength));
        }
    }

    public TimelineScrollListener(MediaCropVideoFragment mediaCropVideoFragment) {

        this.fragment = mediaCropVideoFragment;
    }
}
