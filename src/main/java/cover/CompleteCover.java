/*
 * Supplies a play-complete cover whose view is a plain TextView with no text; its start, destroy
 * and result hooks are empty, so the cover stays hidden unless other code shows it.
 */
package cover;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import controllers.AttachAwareView;

/**
 * The player's play-complete cover (playerbase sample cover under the app's name).
 */
public class CompleteCover extends AttachAwareView implements CoverController {

    public CompleteCover(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        TextView view = new TextView(context);
        // Created GONE so it takes no layout space until shown.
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
