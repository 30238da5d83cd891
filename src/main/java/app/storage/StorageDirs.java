package app.storage;

import android.content.Context;

import java.io.File;

/** Where the SDK keeps its files. */
public final class StorageDirs {
    /** The log dir, where crash and ANR reports are written. */
    public static File getLogDir(Context context) {
        File dir = new File(context.getFilesDir(), "apm/logs");
        // Missing parent dirs are created too; an existing dir is left as is.
        dir.mkdirs();
        return dir;
    }
}
