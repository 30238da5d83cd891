// Stand-in for the Kuaishou ad SDK's commercial-logger argument check.
package com.kwai.adclient.kscommerciallogger;

public final class LoggerUtils {
    public static boolean validate(Object value) {
        return value != null;
    }
}
