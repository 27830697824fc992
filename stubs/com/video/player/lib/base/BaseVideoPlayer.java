// Stand-in for com.video.player.lib.base.BaseVideoPlayer
// (video player library, served by no registry): only the members that the project's files call.
package com.video.player.lib.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.VideoView;

import player.VideoPlayerManager;

/**
 * A player on the platform's VideoView with a controller on top. Set videoController's title,
 * dataSource and title, then startPlayVideo().
 */
public class BaseVideoPlayer extends FrameLayout {
    public final VideoView videoView;
    public BaseVideoController videoController;
    public String dataSource;
    public String title;
    private boolean globalEnable;

    public BaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoController = new BaseVideoController(context);
        addView(videoController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Whether the player may go on in a floating window when the page leaves. */
    public void setGlobaEnable(boolean enable) {
        globalEnable = enable;
    }

    public boolean isGlobaEnable() {
        return globalEnable;
    }

    /** Plays dataSource; this becomes the manager's current player. */
    public void startPlayVideo() {
        VideoPlayerManager.getInstance().start(this);
    }
}
