/*
 * Handles image requests for ads. The inherited base request drives each request, and this
 * subclass fills in the steps: it supplies no headers, hands its worker to the shared task
 * manager, writes the downloaded stream to a file, and records the source id and file path in the
 * image cache store.
 */
package com.anythink.basead.image.cache;

import com.anythink.basead.image.ImageFileWriter;
import com.anythink.basead.util.CacheRecordFactory;
import com.anythink.core.common.res.image.BaseImageRequest;
import com.anythink.core.common.thread.pool.TaskManager;
import com.anythink.core.common.thread.pool.TaskWorker;

import java.io.InputStream;
import java.util.Map;

/**
 * Request for image.
 */

public final class AdImageRequest extends BaseImageRequest {

    private final String tag = "a";

    public AdImageRequest(String url) {
        super(url);
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final void enqueue(TaskWorker worker) {
        TaskManager.getInstance().run(worker, 5);
    }

    @Override
    public final void put(String sourceId, String filePath) {
        // The cache entry is keyed by the same url that writeStream saves under, so the record and
        // the file refer to one image.
        ImageCacheStore.getInstance().put(url, CacheRecordFactory.create(sourceId, filePath));
    }

    @Override
    public final boolean writeStream(InputStream stream) {
        ImageFileWriter.getInstance();
        return ImageFileWriter.saveStream(url, stream, 3);
    }

    @Override
    public final void cancel() {

    }

    @Override
    public final void release() {

    }
}
