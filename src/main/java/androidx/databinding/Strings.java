package androidx.databinding;

/** The string-concatenation helper that the mappers call for their error messages. */
public final class Strings {
    public static String concat(String prefix, Object value) {
        // A null value shows as "null" in the message rather than throwing.
        return prefix + value;
    }
}
