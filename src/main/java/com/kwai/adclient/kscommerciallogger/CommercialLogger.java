/*
 * Process-wide logger: init stores the config, the event reporter, the extras and two flags, and
 * log passes each non-null record's tag and toString text to the reporter. Before init the
 * reporter is null, so log does nothing, and prepareRecord's reads only run once a config is set.
 */
package com.kwai.adclient.kscommerciallogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwai.adclient.kscommerciallogger.delegate.CommercialConfig;
import com.kwai.adclient.kscommerciallogger.delegate.EventReporter;
import com.kwai.adclient.kscommerciallogger.model.LogRecord;

import org.json.JSONObject;

public final class CommercialLogger {
    private CommercialConfig config;
    private JSONObject extras;
    private EventReporter reporter;
    private boolean isDebug = false;
    private boolean silent = false;

    /**
     * Creates the single instance on the first getInstance call and returns the same object
     * afterwards.
     */
    public static final class InstanceHolder {
        private static CommercialLogger instance;

        public static CommercialLogger getInstance() {
            if (instance == null) {
                instance = new CommercialLogger((byte) 0);
            }
            return instance;
        }
    }

    private CommercialLogger() {
    }

    /**
     * Delegates to the private constructor so the holder class can build the instance. The byte
     * argument is ignored.
     */
    public CommercialLogger(byte b) {
        this();
    }

    public static CommercialLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    // Reads the record's parts once configured; the results are not used.
    private void prepareRecord(@NonNull LogRecord logRecord) {
        if (this.config != null) {
            if (logRecord.getType() != null) {
                String value = logRecord.getType().value;
            }
            if (logRecord.getSubType() != null) {
                logRecord.getSubType().getValue();
            }
            logRecord.getEventName();
            LoggerUtils.validate(logRecord.getMessage());
            LoggerUtils.validate(logRecord.getExtraParams());
        }
    }

    public final JSONObject getExtras() {
        return this.extras;
    }

    /**
     * Each call overwrites all five fields, so a later init replaces the reporter and config used
     * by log.
     */
    public final void init(@NonNull CommercialConfig commercialConfig, @NonNull EventReporter eventReporter, @Nullable JSONObject extras, boolean isDebug, boolean silent) {
        this.config = commercialConfig;
        this.reporter = eventReporter;
        this.extras = extras;
        this.isDebug = isDebug;
        this.silent = silent;
    }

    public final boolean isDebug() {
        return this.isDebug;
    }

    public final boolean isSilent() {
        return this.silent;
    }

    /**
     * A null record is ignored. Otherwise the record is prepared first and reported only when init
     * has supplied a reporter.
     */
    public final void log(LogRecord logRecord) {
        if (logRecord == null) {
            return;
        }
        prepareRecord(logRecord);
        EventReporter eventReporter = this.reporter;
        if (eventReporter != null) {
            eventReporter.report(logRecord.getTag(), logRecord.toString());
        }
    }
}
