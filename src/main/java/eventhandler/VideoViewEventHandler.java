package eventhandler;

import com.kk.taurus.playerbase.widget.BaseVideoView;

/**
 * Handles the requests that covers send to the video view (playerbase's OnVideoViewEventHandler
 * under the app's name): pause, resume and retry.
 */
public class VideoViewEventHandler {

    public void requestPause(BaseVideoView videoView) {
        if (videoView.o.isAvailable()) {
            videoView.o.internalPlayer.pause();
        }
    }

    public void requestResume(BaseVideoView videoView) {
        videoView.start();
    }

    public void requestRetry(BaseVideoView videoView) {
        if (videoView.getDataSource() != null) {
            videoView.setDataSource(videoView.getDataSource());
            videoView.start();
        }
    }
}
