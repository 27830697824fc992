/*
 * Image loader for a banner view that loads any path Glide accepts, such as a URL or a file, into
 * an ImageView with the scale type chosen at construction, rounding the corners only for
 * FIT_CENTER.
 */
package com.welsalia.kjzl.videowatermark.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class MyImageLoader extends ImageLoader {

    ImageView.ScaleType scaleType;
    public MyImageLoader(ImageView.ScaleType scaleType) {

        this.scaleType = scaleType;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setScaleType(scaleType);
        // Glide's RoundedCorners takes its radius in pixels, so the rounding looks smaller on
        // denser screens.
        RoundedCorners transformation = new RoundedCorners(20);//圆角20

        RequestOptions requestOptions = new RequestOptions().transform(transformation);

        // Only FIT_CENTER gets the rounding transform; every other scale type loads the image as
        // is.
        if(scaleType == ImageView.ScaleType.FIT_CENTER){

            // Loading with the application context ties the request to the app's lifetime, so
            // Glide doesn't pause or clear it when the hosting activity stops.
            Glide.with(context.getApplicationContext()).load(path).apply(requestOptions).into(imageView);
            //Glide加载网络图片

        }else {
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
            //Glide加载网络图片

        }


    }
}
