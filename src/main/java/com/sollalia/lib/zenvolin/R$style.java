package com.sollalia.lib.zenvolin;

/**
 * Style resource IDs, applied as themes or text appearances.
 */
public final class R$style {
    public static final int AnimBottom = 2131820548;
    public static final int worksCustomTabText = 2131821737;
}
