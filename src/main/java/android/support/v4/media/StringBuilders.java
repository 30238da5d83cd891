package android.support.v4.media;

/** A StringBuilder that starts with s. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startingWith(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }
}
