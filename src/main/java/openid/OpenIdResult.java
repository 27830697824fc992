package openid;

/** A row of the system OpenID provider: code, value and expiry. */
public final class OpenIdResult {
    public int code;
    public String value;
    public long expireTime;
}
