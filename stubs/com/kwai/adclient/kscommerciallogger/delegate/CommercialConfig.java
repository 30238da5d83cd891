// Stand-in for the Kuaishou ad SDK's commercial-logger settings.
package com.kwai.adclient.kscommerciallogger.delegate;

public class CommercialConfig {
}
