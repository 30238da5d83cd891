// Stand-in for a ByteDance ad-mediation SDK internal (obfuscated name): a text segment.
package com.bytedance.msdk.d;

public class s_2 {
    private final String text;

    public s_2(String text) {
        this.text = text;
    }

    public String b() {
        return text;
    }
}
