package request.params;

import okhttp3.MediaType;

/**
 * Adds a file name, an OkHttp MediaType and a text body, all null until set.
 */
public final class MediaParams extends RequestParams<MediaParams> {

    public String fileName;

    public MediaType mediaType;

    public String content;

}
