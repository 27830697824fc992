package cover;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.elvadex.mtifilemanagement.databinding.LayoutControllerCoverBinding;

import controllers.AttachAwareView;

/**
 * The player's controller (title bar, play state, seek bar) cover (playerbase sample cover under the app's name).
 */
public class ControllerCover extends AttachAwareView implements CoverController {

    public ControllerCover(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        return LayoutControllerCoverBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    @Override
    public void onStart() { }

    @Override
    public void onDestroy() { }

    @Override
    public void handleResult(int requestCode, Bundle bundle) { }
}
