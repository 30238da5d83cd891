package android.support.v4.media;

/** R8-outlined string building called by the app's code: a StringBuilder that starts with s. */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder f(String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        return sb;
    }
}
