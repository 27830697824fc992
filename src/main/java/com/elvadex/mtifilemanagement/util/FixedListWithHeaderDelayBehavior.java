/*
 * Makes the app bar's coordinator behavior end a fling at either limit of its travel instead of
 * letting the non-touch nested scroll keep running. Both scroll callbacks let the base behavior
 * move the bar first, then test the resulting offset, where 0 means fully expanded and minus the
 * total scroll range means fully collapsed.
 */
package com.elvadex.mtifilemanagement.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    /**
     * 空的构造函数
     */
    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * 构造函数
     *
     * @param context 传入Context
     * @param attrs 属性集
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Runs first so getTopAndBottomOffset below already reflects this step. Example: range
        // 300, offset -300 after super, dy 20 stops the fling.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            // 拖到顶部或底部时，停止非触摸的嵌套滑动
            if ((dy < 0 && currentOffset == 0) || (dy > 0 && currentOffset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        AppBarLayout appBarChild = (AppBarLayout) child;
        // Here the test uses dyConsumed, the distance the scrolling child itself moved, rather
        // than the requested dy.
        super.onNestedScroll(coordinatorLayout, appBarChild, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            // 拖到顶部或底部时，停止非触摸的嵌套滑动
            if ((dyConsumed < 0 && currentOffset == 0) || (dyConsumed > 0 && currentOffset == -appBarChild.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
