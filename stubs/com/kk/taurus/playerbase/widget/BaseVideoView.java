// Stands in for playerbase's BaseVideoView (com.kk.taurus.playerbase, not served): a platform
// VideoView with the receiver (cover) views of a controllers.ControllerHost stacked above it.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.AVPlayer;

import controllers.AttachAwareView;
import controllers.ControllerHost;
import eventhandler.VideoViewEventHandler;
import playerevent.PlayerEventListener;

public class BaseVideoView extends FrameLayout {

    private final VideoView videoView;
    private final FrameLayout coverContainer;
    public final AVPlayer o;
    private ControllerHost receiverGroup;
    private VideoViewEventHandler eventHandler;
    private PlayerEventListener onPlayerEventListener;
    private DataSource dataSource;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        coverContainer = new FrameLayout(context);
        addView(coverContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        o = new AVPlayer(videoView);
        videoView.setOnPreparedListener(mp -> {
            o.setState(AVPlayer.STATE_PREPARED);
            dispatchPlayerEvent(PlayerEventListener.PLAYER_EVENT_ON_PREPARED);
        });
        videoView.setOnCompletionListener(mp -> {
            o.setState(AVPlayer.STATE_PLAYBACK_COMPLETE);
            dispatchPlayerEvent(PlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE);
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            o.setState(AVPlayer.STATE_ERROR);
            return true;
        });
    }

    /** Stacks the view of every cover of the group above the video, in the group's order. */
    public void setReceiverGroup(ControllerHost receiverGroup) {
        this.receiverGroup = receiverGroup;
        coverContainer.removeAllViews();
        if (receiverGroup == null) return;
        receiverGroup.dispatchToControllers(controller -> {
            if (controller instanceof AttachAwareView) {
                View cover = ((AttachAwareView) controller).view;
                coverContainer.addView(cover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    public ControllerHost getReceiverGroup() {
        return receiverGroup;
    }

    /**
     * The handler is only stored and returned here and is never called, unlike playerbase, whose
     * BaseVideoView hands the receivers' events to its event handler.
     */
    public void setEventHandler(VideoViewEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public VideoViewEventHandler getEventHandler() {
        return eventHandler;
    }

    public void setOnPlayerEventListener(PlayerEventListener listener) {
        this.onPlayerEventListener = listener;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
        videoView.setVideoPath(dataSource.getData());
        o.setState(AVPlayer.STATE_INITIALIZED);
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void start() {
        o.internalPlayer.start();
        dispatchPlayerEvent(PlayerEventListener.PLAYER_EVENT_ON_START);
    }

    public void stopPlayback() {
        videoView.stopPlayback();
        o.setState(AVPlayer.STATE_END);
    }

    public int getState() {
        return o.getState();
    }

    /**
     * Only the listener set through setOnPlayerEventListener hears each event here, and it always
     * gets a null Bundle; playerbase's BaseVideoView also passes every player event on to the
     * receivers of its group, so the covers stacked above the video here get none.
     */
    private void dispatchPlayerEvent(int eventCode) {
        if (onPlayerEventListener != null) onPlayerEventListener.onPlayerEvent(eventCode, (Bundle) null);
    }
}
