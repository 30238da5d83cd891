package app.storage;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FileUtils {
    /** Writes the JSON to dir/name; returns the file's path, or null when it could not be written. */
    public static String writeJson(File dir, String name, JSONObject json) {
        File file = new File(dir, name);
        // An existing file of that name is overwritten; a missing dir makes the open fail, so null
        // is returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
