/*
 * Holds one eagerly created AppSettings that getInstance returns on every call.
 */
package app.config;

/** The app's settings singleton. */
public final class AppSettings {
    private static final AppSettings instance = new AppSettings();

    public static AppSettings getInstance() {
        return instance;
    }
}
