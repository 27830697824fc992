// Stand-in for com.video.player.lib.manager.VideoPlayerManager
// (video player library, served by no registry; player.VideoPlayerManager in this code): only the
// members that the project's files call.
package player;

import android.net.Uri;
import android.widget.VideoView;

import com.video.player.lib.base.BaseVideoPlayer;

/** Keeps the one current player and passes the page's lifecycle to it. */
public final class VideoPlayerManager {
    private static VideoPlayerManager instance;
    private BaseVideoPlayer current;
    private boolean loop;

    public static synchronized VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public void start(BaseVideoPlayer player) {
        if (current != null && current != player) {
            current.videoView.stopPlayback();
        }
        current = player;
        VideoView view = player.videoView;
        view.setOnPreparedListener(mp -> mp.setLooping(loop));
        view.setVideoURI(Uri.parse(player.dataSource == null ? "" : player.dataSource));
        view.start();
    }

    public BaseVideoPlayer getCurrent() {
        return current;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    /** Stops and forgets the current player. */
    public void reset() {
        if (current != null) {
            current.videoView.stopPlayback();
            current = null;
        }
    }

    public void onPause() {
        if (current != null && current.videoView.isPlaying()) {
            current.videoView.pause();
        }
    }

    public void onResume() {
        if (current != null && !current.videoView.isPlaying()) {
            current.videoView.start();
        }
    }

    public void onDestroy() {
        reset();
    }
}
