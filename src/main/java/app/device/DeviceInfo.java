/*
 * Captures the device model and OS release per instance. SdkConfig.init copies both from the
 * static instance when one is set.
 */
package app.device;

import android.content.Context;
import android.os.Build;

/** The device facts that reports carry. */
public final class DeviceInfo {
    public static DeviceInfo instance;

    public final Context context;
    public final String model = Build.MODEL;
    public final String osVersion = Build.VERSION.RELEASE;

    public DeviceInfo(Context context) {
        this.context = context;
    }
}
