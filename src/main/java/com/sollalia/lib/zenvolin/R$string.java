package com.sollalia.lib.zenvolin;

/**
 * String resource IDs, resolved with getString, so the text can vary by locale.
 */
public final class R$string {
    public static final int fixed_list_with_header_behavior = 2131755230;
    public static final int tab_emote = 2131755384;
    public static final int tab_emote_diy = 2131755385;
    public static final int tab_home = 2131755386;
    public static final int tab_mine = 2131755388;
}
