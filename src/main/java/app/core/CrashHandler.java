/*
 * Contract that is given a throwable with its thread, returns a boolean, and reports an enabled
 * flag.
 */
package app.core;

public interface CrashHandler {
    boolean handleCrash(Throwable th, Thread thread);

    boolean isEnabled();
}
