// Stand-in for a TopOn (AnyThink) SDK internal: writes a downloaded ad image to a cache file.
package com.anythink.basead.image;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ImageFileWriter {
    private static final ImageFileWriter instance = new ImageFileWriter();

    public static ImageFileWriter getInstance() {
        return instance;
    }

    public static boolean saveStream(String key, InputStream stream, int type) {
        try {
            File file = new File(System.getProperty("java.io.tmpdir"), "at_img_" + type + "_" + Integer.toHexString(key.hashCode()));
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
