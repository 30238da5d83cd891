// Stand-in for a TopOn (AnyThink) SDK internal: makes the cache record of a stored ad resource.
package com.anythink.basead.util;

public final class CacheRecordFactory {
    public static String[] create(String sourceId, String filePath) {
        return new String[]{sourceId, filePath};
    }
}
