/*
 * Forwards seek-bar and editor seek callbacks to static methods on its target, picked by callback
 * and by type. It can also post a visibility change for WatermarkActivity's count label. The
 * target's class must match the path used: WatermarkActivity for updateVisibility, P for
 * onSeekFinished, and the fragment chosen by type for a(boolean).
 */
package ui.listeners;

import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.FadeInAndOutFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

public final class WatermarkSeekListener implements MySeekBar.c, HuaweiVideoEditor.SeekCallback {

    public final Object target;

    public final int type;

    public WatermarkSeekListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public void updateVisibility(boolean show) {
        WatermarkActivity activity = (WatermarkActivity) target;
        // Posted with runOnUiThread so the view change runs on the UI thread whichever thread
        // calls this.
        activity.runOnUiThread(new ShowWatermarkTask(activity, show));
    }

    @Override
    public void onSeekFinished() {
        P.c((P) target);
    }

    @Override
    public void a(boolean a) {
        // Type 1 goes to FadeInAndOutFragment, 2 to CanvasBackgroundFragment, and any other value
        // to GeneralSpeedFragment.
        switch (type) {
            case 1:
                FadeInAndOutFragment.s((FadeInAndOutFragment) target, a);
                break;
            case 2:
                CanvasBackgroundFragment.Q((CanvasBackgroundFragment) target, a);
                break;
            default:
                GeneralSpeedFragment.t((GeneralSpeedFragment) target, a);
                break;
        }

    }
}
