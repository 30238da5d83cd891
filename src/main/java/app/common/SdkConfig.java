package app.common;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.core.ConfigSource;
import app.device.DeviceInfo;

/**
 * The reporting SDK's settings, read from the app's ConfigSource: the common params every report
 * carries in its header.
 */
public final class SdkConfig {
    public final Context context;
    private final ConfigSource source;
    private Map<String, Object> commonParams;

    public SdkConfig(Context context, ConfigSource source) {
        this.context = context;
        this.source = source;
    }

    /** Builds the common params once: the app's own, its aid, the device and the user. */
    public synchronized void init() {
        // Together with synchronized, this check builds the params only once, even when two
        // threads ask first.
        if (commonParams != null) return;
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> own = source.getCommonParams();
        if (own != null) params.putAll(own);
        // Put after the app's own params, so these fixed keys win over same-named entries.
        params.put("aid", source.getAppId());
        params.put("device_id", source.getDeviceId());
        params.put("user_id", source.getUserId());
        params.put("package_name", context.getPackageName());
        DeviceInfo device = DeviceInfo.instance;
        // With no DeviceInfo yet, model and os_version are left out for good, since init never
        // reruns.
        if (device != null) {
            params.put("device_model", device.model);
            params.put("os_version", device.osVersion);
        }
        commonParams = params;
    }

    public Map getCommonParams() {
        init();
        return commonParams;
    }
}
