/*
 * Static file helpers used together: readFile sizes a byte array from the file length and fills it
 * through readFully, writeAtomically builds a ".tmp" sibling with ensureFile, writes it and
 * renames it over the target, and both close their RandomAccessFile through closeQuietly.
 * deleteQuietly removes a file or a whole directory tree. randomHexString turns 16 bytes from one
 * shared SecureRandom into 32 lowercase hex characters, and binarySearch looks up keys in a flat
 * key/value int array. Failures in deleting and in writing are swallowed and reported only as a
 * false result.
 */
package com.kwad.sdk.utils.file;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;

final class FileUtils {
    /**
     * Depth-first: children go before their directory, because File.delete fails on a non-empty
     * directory. A null listFiles result skips the children, and every delete result is ignored.
     */
    private static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (File child : listFiles) {
                    deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    // Searches the even slots of a key/value pair array; returns the last upper bound when the key is missing.
    public static int binarySearch(int[] array, int key) {
        // Only even indices hold keys, so the search runs over pair indices 0..n/2-1. A length-6
        // array has keys at 0, 2 and 4, giving high = 2, and an odd trailing element is never
        // read.
        int high = (array.length >> 1) - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midKey = array[mid << 1];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // With keys {10, 20, 30} and key 25: mid 1 (20 < 25) sets low = 2, then mid 2 (30 > 25)
        // sets high = 1, so the result is 1, the pair of the greatest smaller key. A key below
        // every entry, such as 5, returns -1.
        return high;
    }

    /**
     * A null argument is skipped, and any Exception thrown by close is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void deleteQuietly(File file) {
        try {
            if (file.exists()) {
                deleteRecursively(file);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns false when the path has no parent or the parent can't be created. It also returns
     * false when something already sits at the path that is not a regular file, because
     * createNewFile then returns false. An IOException from createNewFile reaches the caller.
     */
    public static boolean ensureFile(File file) throws IOException {
        if (file.isFile()) {
            return true;
        }
        File parentFile = file.getParentFile();
        return parentFile != null && (parentFile.isDirectory() || parentFile.mkdirs()) && file.createNewFile();
    }

    // Reads the page size through sun.misc.Unsafe, falling back to 4096.
    public static int getPageSize() {
        Integer pageSize;
        try {
            // The static field theUnsafe holds the instance on which pageSize is invoked. Catching
            // Throwable also turns a missing class or denied access into the 4096 fallback.
            Class<?> cls = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            Method declaredMethod = cls.getDeclaredMethod("pageSize");
            declaredMethod.setAccessible(true);
            pageSize = Integer.valueOf(((Integer) declaredMethod.invoke(declaredField.get(null), new Object[0])).intValue());
        } catch (Throwable ignored) {
            pageSize = null;
        }
        return pageSize != null ? pageSize.intValue() : 4096;
    }

    public static byte[] readFile(File file) throws IOException {
        // A missing path or a directory yields null rather than an exception.
        if (!file.isFile()) {
            return null;
        }
        long length = file.length();
        // A byte array holds at most Integer.MAX_VALUE bytes.
        if (length > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("file too large, path:" + file.getPath());
        }
        byte[] data = new byte[((int) length)];
        readFully(file, data, data.length);
        return data;
    }

    public static void readFully(File file, byte[] buffer, int length) throws IOException {
        // Mode "r" only reads, so a file the process may read but not write can be read.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        int offset = 0;
        try {
            while (offset < length) {
                // A single read may return fewer bytes than asked, so offset advances until length
                // is reached. A -1 at end of file stops early and leaves the rest of the buffer as
                // it was.
                int read = randomAccessFile.read(buffer, offset, length - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            }
        } finally {
            // Runs on the exception path too, so the file handle is released when a read throws.
            closeQuietly(randomAccessFile);
        }
    }

    public static String randomHexString() {
        byte[] bytes = new byte[16];
        RandomHolder.random.nextBytes(bytes);
        char[] chars = new char[32];
        for (int i = 0; i < 16; i++) {
            int value = bytes[i];
            int index = i << 1;
            char[] digits = RandomHolder.hexDigits;
            // The byte is sign-extended, so both nibbles are masked with 15. For byte 0xAB (-85),
            // (-85 >> 4) & 15 is 10 and -85 & 15 is 11, giving "ab".
            chars[index] = digits[(value >> 4) & 15];
            chars[index + 1] = digits[value & 15];
        }
        return new String(chars);
    }

    // Writes to a ".tmp" sibling first, then renames it over the target.
    public static boolean writeAtomically(File file, byte[] data) {
        try {
            // The temporary file sits in the same directory as the target. If the target has no
            // parent, the temp file has none either, and ensureFile returns false.
            File tmpFile = new File(file.getParent(), file.getName() + ".tmp");
            if (!ensureFile(tmpFile)) {
                return false;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(tmpFile, "rw");
            try {
                // Truncates any longer content left in a previous ".tmp" file before the new bytes
                // are written.
                randomAccessFile.setLength((long) data.length);
                randomAccessFile.write(data);
                closeQuietly(randomAccessFile);
                // The handle is closed before the rename. Any existing target is deleted first,
                // and a failed delete or rename returns false, leaving the ".tmp" file on disk.
                return (!file.exists() || file.delete()) && tmpFile.renameTo(file);
            } catch (Throwable t) {
                closeQuietly(randomAccessFile);
                // The rethrown exception reaches the outer catch, which turns it into false. Only
                // Errors pass beyond this method.
                throw t;
            }
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Created on the first use of randomHexString, and its one SecureRandom and digit table are
     * shared by every call.
     */
    public static final class RandomHolder {
        public static final char[] hexDigits;
        public static final SecureRandom random = new SecureRandom();

        static {
            char[] charArray = "0123456789abcdef".toCharArray();
            hexDigits = charArray;
        }
    }
}
