/*
 * Base holder that creates a transparent FrameLayout root on construction, keeping the context and
 * an empty, untyped children list for subclasses.
 */
package controllers;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * 베이스 컨테이너
 * - 투명한 FrameLayout 을 루트 레이아웃으로 가짐
 */
abstract public class BaseContainer {

    public final Context context;
    public final ArrayList children;
    public final FrameLayout layout;

    public BaseContainer(Context context) {
        super();
        this.context = context;
        children = new ArrayList();
        layout = new FrameLayout(context);
        // Color 0 is fully transparent ARGB, so anything under the layout shows through.
        layout.setBackgroundColor(0);
    }

}
