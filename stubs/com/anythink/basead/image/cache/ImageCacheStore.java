// Stand-in for a TopOn (AnyThink) SDK internal: the in-memory index of cached ad images.
package com.anythink.basead.image.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageCacheStore {
    private static final ImageCacheStore instance = new ImageCacheStore();
    private final ConcurrentHashMap<String, Object> records = new ConcurrentHashMap<>();

    public static ImageCacheStore getInstance() {
        return instance;
    }

    public void put(String url, Object record) {
        records.put(url, record);
    }
}
