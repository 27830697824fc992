/*
 * Forwards every click on the view this listener is set on to the held activity's a() method,
 * whichever view was clicked.
 */
package clicks;

import android.view.View;

import com.fuiou.pay.lib.bank.activity.base.BaseFuiouActivity;

/**
 * 버튼 클릭 리스너
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final BaseFuiouActivity activity;

    public ActivityClickListener(BaseFuiouActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.a();
    }

}
