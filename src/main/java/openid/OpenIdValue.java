package openid;

/**
 * One id of the OpenID provider, with its cached value and the time it expires (ms).
 */
public final class OpenIdValue {

    public final String type;
    public String value;
    public long expireTime;

    public OpenIdValue(String type) {
        this.type = type;
    }
}
