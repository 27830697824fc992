// Stands in for playerbase's AVPlayer (com.kk.taurus.playerbase, not served): holds the decoder and
// the playerbase state codes.
package com.kk.taurus.playerbase.player;

import android.widget.VideoView;

public class AVPlayer {

    public static final int STATE_END = -2;
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_INITIALIZED = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_STARTED = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_STOPPED = 5;
    public static final int STATE_PLAYBACK_COMPLETE = 6;

    public final SysMediaPlayer internalPlayer;
    int state = STATE_IDLE;

    public AVPlayer(VideoView videoView) {
        internalPlayer = new SysMediaPlayer(videoView, this);
    }

    public boolean isAvailable() {
        return state != STATE_END && state != STATE_IDLE;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
