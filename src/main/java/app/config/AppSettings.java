package app.config;

/** Process-wide settings holder of the reporting SDK (ViewConstants checks that it exists). */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }
}
