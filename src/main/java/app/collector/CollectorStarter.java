package app.collector;

import app.monitor.HandlerHolder;

/** Starts a collector: it takes uncaught exceptions, and its ANR watchdog steps every interval. */
public final class CollectorStarter implements Runnable {
    private final Collector collector;

    public CollectorStarter(Collector collector) {
        this.collector = collector;
        // Saved before replacing, so the collector can pass each crash on to the earlier handler.
        collector.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(collector);
        // The first watchdog step comes one interval after start.
        HandlerHolder.getHandler().postDelayed(this, Collector.ANR_INTERVAL_MS);
    }

    @Override
    public void run() {
        collector.checkAnr();
        HandlerHolder.getHandler().postDelayed(this, Collector.ANR_INTERVAL_MS);
    }
}
