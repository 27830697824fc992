// Stand-in for com.anythink.core.api.AdError
// (TopOn / AnyThink ad SDK, served by no registry): only the members that the project's files call.
package com.anythink.core.api;

/** Why an ad did not load. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
