/*
 * Multipart parameters: the shared key, extras and headers, plus a growable list of file entries.
 */
package request.params;

import java.util.ArrayList;

public final class MultipartParams extends RequestParams<MultipartParams> {

    public final ArrayList<FileInput> files = new ArrayList<>();

    public static final class FileInput {

        @Override
        public String toString() {
            return "FileInput{key='null', filename='null', file=null}";
        }
    }
}
