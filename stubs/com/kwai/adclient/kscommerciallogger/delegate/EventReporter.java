// Stand-in for the Kuaishou ad SDK's commercial-logger report sink.
package com.kwai.adclient.kscommerciallogger.delegate;

public interface EventReporter {
    void report(String tag, String message);
}
