/*
 * Mutable holder for config and param maps, an optional CrashHandler and two copy-on-write lists
 * of listeners and callbacks; one instance lives in SdkGlobals.state.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkState {
    public HashMap configs = new HashMap();
    public CrashHandler crashHandler = null;

    public final CopyOnWriteArrayList listeners;
    public HashMap params = new HashMap();

    public final CopyOnWriteArrayList callbacks;

    public SdkState() {
        this.listeners = new CopyOnWriteArrayList();
        this.callbacks = new CopyOnWriteArrayList();
    }
}
