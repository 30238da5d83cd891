package androidx.databinding;

/** The string-concatenation helper that the mappers call for their error messages. */
public final class a {
    public static String d(String prefix, Object value) {
        return prefix + value;
    }
}
