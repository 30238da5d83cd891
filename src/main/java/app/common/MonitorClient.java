package app.common;

import android.content.Context;

/** The reporting SDK's client handle, bound to the app context. */
public final class MonitorClient {
    public final Context context;

    public MonitorClient(Context context) {
        this.context = context;
    }
}
