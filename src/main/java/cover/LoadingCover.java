/*
 * Gives a loading cover made of one default ProgressBar, hidden at creation; its start, destroy
 * and result hooks are empty.
 */
package cover;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import controllers.AttachAwareView;

/**
 * The player's loading cover (playerbase sample cover under the app's name).
 */
public class LoadingCover extends AttachAwareView implements CoverController {

    public LoadingCover(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        ProgressBar view = new ProgressBar(context);
        // Starts GONE, so the spinner neither shows nor takes space until other code changes it.
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onStart() { }

    @Override
    public void onDestroy() { }

    @Override
    public void handleResult(int requestCode, Bundle bundle) { }
}
