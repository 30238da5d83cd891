package app.event;

/** Holds the SDK's event source, when init asked for one. */
public final class EventManager {
    /**
     * Nothing is assigned here; it stays null until something sets it.
     */
    public static EventManager instance;

    public EventSource eventSource;
}
