/*
 * Builds the error cover's view from its binding layout and starts it hidden; its lifecycle and
 * result hooks do nothing, so nothing here shows it or reacts to results.
 */
package cover;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.elvadex.mtifilemanagement.databinding.LayoutErrorCoverBinding;

import controllers.AttachAwareView;

/**
 * The player's error (message and retry) cover (playerbase sample cover under the app's name).
 */
public class ErrorCover extends AttachAwareView implements CoverController {

    public ErrorCover(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        // Only the root is kept; the binding object is dropped, so its child views are reached
        // only through the returned view.
        View view = LayoutErrorCoverBinding.inflate(LayoutInflater.from(context)).getRoot();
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
