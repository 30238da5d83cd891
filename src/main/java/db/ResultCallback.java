package db;

/** Receives the result of a skin settings query, or null when there is none. */
public interface ResultCallback {
    /**
     * The data is untyped, so the receiver must know what its query returns.
     */
    void result(Object data);
}
