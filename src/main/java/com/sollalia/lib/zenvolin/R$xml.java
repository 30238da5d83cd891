package com.sollalia.lib.zenvolin;

/**
 * Points at an XML resource that is read when the XML is parsed at runtime.
 */
public final class R$xml {
    public static final int livewallpaper = 2131951628;
}
