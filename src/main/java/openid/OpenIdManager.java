package openid;

import android.content.Context;
import android.database.Cursor;

/**
 * Access to the system OpenID content provider (content://com.meizu.flyme.openidsdk/).
 */
public final class OpenIdManager {

    private static final String AUTHORITY = "com.meizu.flyme.openidsdk";
    private static OpenIdManager instance;

    public final OpenIdValue oaid = new OpenIdValue("oaid");
    private Boolean supported;

    public static synchronized OpenIdManager getInstance() {
        if (instance == null) {
            instance = new OpenIdManager();
        }
        return instance;
    }

    /**
     * Whether the provider is installed; looked up once, or again when force is set.
     */
    public boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            refreshSupport(context);
        }
        return supported;
    }

    public void refreshSupport(Context context) {
        supported = context.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
    }

    /**
     * Reads the first row's value, code and expiry; an empty cursor gives an empty result.
     */
    public static OpenIdResult parseResult(Cursor cursor) {
        OpenIdResult result = new OpenIdResult();
        if (cursor.moveToFirst()) {
            int i = cursor.getColumnIndex("value");
            if (i >= 0) result.value = cursor.getString(i);
            i = cursor.getColumnIndex("code");
            if (i >= 0) result.code = cursor.getInt(i);
            i = cursor.getColumnIndex("expired");
            if (i >= 0) result.expireTime = cursor.getLong(i);
        }
        return result;
    }
}
