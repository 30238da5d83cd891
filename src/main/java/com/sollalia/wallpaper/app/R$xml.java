package com.sollalia.wallpaper.app;

/**
 * XML resource ids, matching the packaged resources.
 */
public final class R$xml {
    public static final int backup_rules = 2131951622;
    public static final int data_extraction_rules = 2131951624;
    public static final int file_paths = 2131951625;
    public static final int network_security_config = 2131951629;
  }
