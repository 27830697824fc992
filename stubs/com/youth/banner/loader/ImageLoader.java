// Stand-in for com.youth.banner.loader.ImageLoader
// (banner 1.4.10, served by no registry): only the members that the project's files call.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner page's image into its view. */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
