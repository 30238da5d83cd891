package android.support.v4.media;

/** The text followed by the value. */
public final class StringConcat {
    public static String concat(String text, int value) {
        // A null text shows as "null" in the result, per Java string concatenation.
        return text + value;
    }
}
