package imageoptions;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options for image loaders.
 */
public final class ImageOptions extends BaseRequestOptions<ImageOptions> {

    /**
     * A required transformation fails the load for resources it cannot transform; an optional one
     * is skipped for them.
     */
    @NonNull
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation, boolean isRequired) {
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }
}
