package playerevent;

import android.os.Bundle;

/**
 * Player event listener of the video view (playerbase's OnPlayerEventListener under the app's name).
 */
public interface PlayerEventListener {

    int PLAYER_EVENT_ON_START = -99004;
    int PLAYER_EVENT_ON_PLAY_COMPLETE = -99016;
    int PLAYER_EVENT_ON_PREPARED = -99018;

    void onPlayerEvent(int eventCode, Bundle bundle);
}
