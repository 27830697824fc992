package openid;

/**
 * One answer of the OpenID provider; code 1000 is a good answer.
 */
public final class OpenIdResult {

    public String value;
    public int code;
    public long expireTime;

}
