/*
 * Supplies the values that SdkConfig.init reads once into every report's common params. Only the
 * device id and the user name are read at call time; the rest are constants or empty collections.
 */
package app.core;

import android.content.Context;
import android.provider.Settings;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.galtalin.lib.data.bean.LoginResp;
import core.PermissionHelper;

/**
 * The app's identity for the reporting SDK (SdkInitializer.init): its APM app id, this device's
 * id, and the signed-in user's name (empty when nobody is signed in).
 */
public final class AppConfigSource implements ConfigSource {
    private final Context context;

    public AppConfigSource(Context context) {
        this.context = context;
    }

    @Override
    public String getAppId() {
        return "YOUR_APM_APP_ID";
    }

    @Override
    public Map<String, Object> getCommonParams() {
        return Collections.emptyMap();
    }

    @Override
    public String getDeviceId() {
        // ANDROID_ID from the secure settings. SdkConfig keeps the first value it reads, so later
        // calls don't change reports.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getUserId() {
        LoginResp user = PermissionHelper.loginResp(context);
        // A missing sign-in and a sign-in without a nickname both give "", so user_id is never
        // null here.
        return user == null || user.getNickname() == null ? "" : user.getNickname();
    }

    /**
     * These three stay empty, so this source offers no int options, hosts or custom params.
     */
    @Override
    public Map<String, Integer> getIntOptions() {
        return Collections.emptyMap();
    }

    @Override
    public List<String> getHosts() {
        return Collections.emptyList();
    }

    @Override
    public Map<String, Object> getCustomParams() {
        return Collections.emptyMap();
    }
}
