/*
 * Holds a zero constant; loading the class also checks that AppSettings.getInstance() is non-null.
 */
package app.util;

import java.util.Objects;

import app.config.AppSettings;

public final class ViewConstants {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
        Objects.requireNonNull(AppSettings.getInstance());
    }
}
