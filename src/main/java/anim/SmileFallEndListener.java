package anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.elvadex.mtifilemanagement.widget.SmileView;

/** When the fall ends, SmileView's face rises again: the rise and fall repeat while it is attached. */
public final class SmileFallEndListener extends AnimatorListenerAdapter {
    private final SmileView view;

    public SmileFallEndListener(SmileView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.startAnimation();
    }
}
