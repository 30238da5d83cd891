// Stand-in for a TopOn (AnyThink) SDK internal: a unit of background work.
package com.anythink.core.common.thread.pool;

public abstract class TaskWorker implements Runnable {
}
