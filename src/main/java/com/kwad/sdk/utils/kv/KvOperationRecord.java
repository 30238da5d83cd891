/*
 * JSON-serializable (@KsJson) counters of key-value store puts, failed gets and successful gets,
 * extending CommercialBase; each count starts at -1 until assigned, and toString prints all three
 * for logs.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.CommercialBase;

@KsJson
public class KvOperationRecord extends CommercialBase {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("KvOperationRecord{putCount=");
        builder.append(this.putCount);
        builder.append(", getFailedCount=");
        builder.append(this.getFailedCount);
        builder.append(", getSuccessCount=");
        builder.append(this.getSuccessCount);
        builder.append('}');
        return builder.toString();
    }
}
