/*
 * Glide listener for animation item images that reports only failed loads to analytics. The load
 * start time comes from the adapter.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.videoeditor.sdk.hianalytics.imp.HianalyticsEvent10007;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

class AnimationImageLoadListener implements RequestListener<Drawable> {
    final MaterialsCutContent content;
    final AnimationItemAdapter adapter;

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the resource to the target as usual; a successful
        // load posts no event.
        return false;
    }

    public AnimationImageLoadListener(AnimationItemAdapter animationItemAdapter, MaterialsCutContent materialsCutContent) {
        this.adapter = animationItemAdapter;
        this.content = materialsCutContent;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The event carries the content, the adapter's recorded start time and the current time as
        // the end, plus false and -1.
        HianalyticsEvent10007.postEvent(this.content,
                AnimationItemAdapter.getLoadStartTime(this.adapter), System.currentTimeMillis(),
                false, -1);
        // false lets Glide go on with its normal failure handling for the target.
        return false;
    }
}
