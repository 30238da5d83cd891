// Stand-in for a TopOn (AnyThink) SDK internal: the base of an ad-image download request.
package com.anythink.core.common.res.image;

import com.anythink.core.common.thread.pool.TaskWorker;

import java.io.InputStream;
import java.util.Map;

public abstract class BaseImageRequest {
    protected final String url;

    public BaseImageRequest(String url) {
        this.url = url;
    }

    public abstract Map<String, String> getHeaders();

    public abstract void enqueue(TaskWorker worker);

    public abstract void put(String sourceId, String filePath);

    public abstract boolean writeStream(InputStream stream);

    public abstract void cancel();

    public abstract void release();
}
