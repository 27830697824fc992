// Stands in for playerbase's SysMediaPlayer (com.kk.taurus.playerbase, not served): the decoder
// behind AVPlayer, here the platform VideoView.
package com.kk.taurus.playerbase.player;

import android.widget.VideoView;

public class SysMediaPlayer {

    private final VideoView videoView;
    private final AVPlayer owner;

    SysMediaPlayer(VideoView videoView, AVPlayer owner) {
        this.videoView = videoView;
        this.owner = owner;
    }

    public void start() {
        videoView.start();
        owner.state = AVPlayer.STATE_STARTED;
    }

    public void pause() {
        videoView.pause();
        owner.state = AVPlayer.STATE_PAUSED;
    }

    public void stop() {
        videoView.stopPlayback();
        owner.state = AVPlayer.STATE_STOPPED;
    }
}
