/*
 * Concrete container whose three layer fields are created and attached by the LayerContainer
 * constructor before this constructor's body runs.
 */
package controllers;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 3개 레이어를 가진 컨테이너
 */
public final class ThreeLayerContainer extends LayerContainer {

    public FrameLayout topLayer;
    public FrameLayout middleLayer;
    public FrameLayout bottomLayer;

    public ThreeLayerContainer(Context context) {
        super(context);
    }

}
