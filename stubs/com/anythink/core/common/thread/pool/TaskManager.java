// Stand-in for a TopOn (AnyThink) SDK internal: runs SDK work on a background pool.
package com.anythink.core.common.thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskManager {
    private static final TaskManager instance = new TaskManager();
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static TaskManager getInstance() {
        return instance;
    }

    public void run(TaskWorker worker, int type) {
        pool.execute(worker);
    }
}
