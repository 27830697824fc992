/*
 * Keeps one shared instance that caches whether the system OpenID provider is installed and holds
 * the OAID value; parseResult turns the provider's first cursor row into an OpenIdResult.
 */
package openid;

import android.content.Context;
import android.database.Cursor;

/** Reads the OAID from the system OpenID provider (present on Flyme). */
public final class OpenIdManager {
    private static final String AUTHORITY = "com.meizu.flyme.openidsdk";
    private static OpenIdManager instance;
    public final OpenIdValue oaid = new OpenIdValue("oaid");
    /**
     * Null until the first check, so isSupported queries the package manager once and then reuses
     * the answer.
     */
    private Boolean supported;

    public static synchronized OpenIdManager getInstance() {
        if (instance == null) {
            instance = new OpenIdManager();
        }
        return instance;
    }

    /** Whether the provider exists; checked once unless force is set. */
    public boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            refreshSupport(context);
        }
        return supported;
    }

    public void refreshSupport(Context context) {
        supported = context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
    }

    public static OpenIdResult parseResult(Cursor cursor) {
        OpenIdResult result = new OpenIdResult();
        if (cursor.moveToFirst()) {
            // A missing column gives index -1, so that field keeps its default: null value, code
            // 0, expiry 0; an empty cursor leaves all three at those defaults.
            int i = cursor.getColumnIndex("value");
            result.value = i >= 0 ? cursor.getString(i) : null;
            i = cursor.getColumnIndex("code");
            result.code = i >= 0 ? cursor.getInt(i) : 0;
            i = cursor.getColumnIndex("expired");
            result.expireTime = i >= 0 ? cursor.getLong(i) : 0;
        }
        return result;
    }
}
