/*
 * Inflates the gesture cover from its binding layout and keeps only the root view; start, destroy
 * and result hooks are empty.
 */
package cover;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.elvadex.mtifilemanagement.databinding.LayoutGestureCoverBinding;

import controllers.AttachAwareView;

/**
 * The player's gesture (brightness, volume, seek boxes) cover (playerbase sample cover under the app's name).
 */
public class GestureCover extends AttachAwareView implements CoverController {

    public GestureCover(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        // Unlike the loading, error and complete covers, this view keeps the visibility its layout
        // gives it instead of being set GONE.
        return LayoutGestureCoverBinding.inflate(LayoutInflater.from(context)).getRoot();
    }

    @Override
    public void onStart() { }

    @Override
    public void onDestroy() { }

    @Override
    public void handleResult(int requestCode, Bundle bundle) { }
}
