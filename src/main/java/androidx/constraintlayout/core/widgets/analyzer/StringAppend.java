package androidx.constraintlayout.core.widgets.analyzer;

/** Appends o to sb and returns the text. */
public final class StringAppend {
    private StringAppend() {
    }

    public static String appendAndGet(Object o, StringBuilder sb) {
        sb.append(o);
        return sb.toString();
    }
}
