package openid;

/** One cached OpenID value: its type, value and expiry (ms). */
public final class OpenIdValue {
    public final String type;
    public String value;
    public long expireTime;

    public OpenIdValue(String type) {
        this.type = type;
    }
}
