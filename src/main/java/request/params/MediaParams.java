package request.params;

import okhttp3.MediaType;

/**
 * Adds a file name and an OkHttp MediaType, both null until set.
 */
public final class MediaParams extends RequestParams<MediaParams> {

    public String fileName;

    public MediaType mediaType;

}
