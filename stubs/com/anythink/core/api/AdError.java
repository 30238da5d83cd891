// Stand-in for the TopOn (AnyThink) ad SDK's AdError: the reason a load or show failed.
package com.anythink.core.api;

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

    /** The answer every load gets here unless a test made the ad fill. */
    public static AdError noFill() {
        return new AdError("4001", "no fill");
    }
}
