/*
 * Base for the request parameter types: a key plus two insertion-ordered maps, one for extra
 * values and one for headers, each created on first use.
 */
package request.params;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RequestParams<T extends RequestParams> {
    public LinkedHashMap extras;
    public String key;
    public Map<String, String> headers;

    /**
     * Creates extras on the first put; a repeated key replaces its value but keeps its first
     * position.
     */
    public final void put(String key, String value) {
        if (extras == null) {
            extras = new LinkedHashMap();
        }
        extras.put(key, value);
    }

    /** headers stays null until the first header. */
    public final void addHeader(String key, String value) {
        if (headers == null) {
            headers = new LinkedHashMap<>();
        }
        headers.put(key, value);
    }
}
