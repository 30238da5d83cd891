package android.support.v4.media;

/** R8-outlined string concatenation. */
public final class b_2 {
    public static String a(String text, int value) {
        return text + value;
    }
}
