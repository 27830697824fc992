// Stand-in for com.video.player.lib.view.VideoPlayerTrackView
// (video player library, served by no registry): only the members that the project's files call.
package com.video.player.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.video.player.lib.base.BaseVideoPlayer;

/** The list/detail player view. */
public class VideoPlayerTrackView extends BaseVideoPlayer {
    public VideoPlayerTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
