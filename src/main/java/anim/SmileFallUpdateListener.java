package anim;

import android.animation.ValueAnimator;

import com.elvadex.mtifilemanagement.widget.SmileView;

/**
 * The fall of SmileView's face: the same control points as the rise, driven by a value going from
 * 1 back to 0.
 */
public final class SmileFallUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final SmileView view;
    private final float topDevValue;
    private final float bottomDevValue;

    public SmileFallUpdateListener(SmileView view, float topDevValue, float bottomDevValue) {
        this.view = view;
        this.topDevValue = topDevValue;
        this.bottomDevValue = bottomDevValue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        view.topControlY = view.topRange[0] + topDevValue * scale;
        view.middleControlY = view.topControlY;
        view.bottomControlY = view.bottomRange[1] - bottomDevValue * scale;
        view.invalidate();
    }
}
