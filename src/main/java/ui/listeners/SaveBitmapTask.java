/*
 * Downloads an image with Glide and saves it for AnalysisVideoActivity. It reports through
 * saveHandler, sending message 1 on a successful save and message 0 on a failed save or any
 * exception.
 */
package ui.listeners;

import android.graphics.Bitmap;

import com.welsalia.kjzl.videowatermark.activity.AnalysisVideoActivity;
import com.welsalia.kjzl.videowatermark.util.BitmapUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;


/**
 * 保存Bitmap
 * */
public final class SaveBitmapTask implements Runnable {

    public final String imageUrl;

    public final String fileName;

    public final AnalysisVideoActivity activity;

    public SaveBitmapTask(AnalysisVideoActivity activity, String imageUrl, String fileName) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        try {
            RequestBuilder<Bitmap> builder = Glide
                    .with(activity)
                    .asBitmap()
                    .load(imageUrl);
            // Any load or save exception is caught below and reported as a failed save.
            bitmap = builder.submit().get();

            if (bitmap != null) {
                // Drops everything from the first '?' on, so "a.jpg?x=1" is saved as "a.jpg".
                String[] names = fileName.split("\\?");

                // A name made only of '?' characters splits to an empty array, because trailing
                // empty strings are removed, and then no message is sent. A null bitmap also sends
                // none.
                if (names.length > 0) {
                    if (BitmapUtils.saveBitmap(activity, bitmap, names[0])) {
                        activity.saveHandler.sendEmptyMessage(1);
                    } else {
                        activity.saveHandler.sendEmptyMessage(0);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            activity.saveHandler.sendEmptyMessage(0);
        }
    }
}
