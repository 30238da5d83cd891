/*
 * Read-only contract that supplies ids, hosts, int options and parameter maps; SdkInitializer
 * hands it to the SdkConfig it builds.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface ConfigSource {
    String getAppId();

    Map<String, Object> getCommonParams();

    String getDeviceId();

    String getUserId();

    Map<String, Integer> getIntOptions();

    List<String> getHosts();

    Map<String, Object> getCustomParams();
}
