package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The single background executor that reported events run on. */
public final class TaskExecutor {
    public static TaskExecutor instance;
    public static Executor executor;

    /**
     * Each construction replaces the shared static executor with a new single thread.
     */
    public TaskExecutor() {
        executor = Executors.newSingleThreadExecutor();
    }
}
