package app.session;

/** Hears whether a session report was accepted. */
public interface SessionCallback {
    /**
     * success is true only when the report was accepted.
     */
    void onResult(boolean success);
}
