/*
 * While it is being constructed, casts itself to ThreeLayerContainer and adds three transparent
 * layers to the root layout in the order top, middle, bottom. Any subclass other than
 * ThreeLayerContainer fails that cast with a ClassCastException.
 */
package controllers;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 3개 레이어를 가진 컨테이너
 */
abstract public class LayerContainer extends BaseContainer {

    public LayerContainer(Context context) {
        super(context);

        // 레이어 3개를 순서대로 루트 레이아웃에 추가
        ThreeLayerContainer l = (ThreeLayerContainer) this;

        // ThreeLayerContainer's layer fields must stay without initializers, because field
        // initializers run after this super constructor and would overwrite these assignments.
        FrameLayout layer = new FrameLayout(context);
        layer.setBackgroundColor(0);
        l.topLayer = layer;
        ViewGroup parent = l.layout;
        if (parent != null) {
            // -1 is MATCH_PARENT for width and height, so each layer fills the root.
            parent.addView(layer, new ViewGroup.LayoutParams(-1, -1));
        }

        layer = new FrameLayout(context);
        layer.setBackgroundColor(0);
        l.middleLayer = layer;
        parent = l.layout;
        if (parent != null) {
            parent.addView(layer, new ViewGroup.LayoutParams(-1, -1));
        }

        // FrameLayout draws later children over earlier ones, so the layer added here, last, is
        // drawn above the other two.
        layer = new FrameLayout(context);
        layer.setBackgroundColor(0);
        l.bottomLayer = layer;
        parent = l.layout;
        if (parent != null) {
            parent.addView(layer, new ViewGroup.LayoutParams(-1, -1));
        }
    }

}
