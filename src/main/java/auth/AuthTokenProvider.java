package auth;

import android.content.Context;

/** The sign-in token; no one is signed in, so there is none. */
public final class AuthTokenProvider {
    private AuthTokenProvider() {
    }

    public static String getToken(Context context) {
        return null;
    }
}
