package androidx.constraintlayout.core.widgets.analyzer;

/** R8-outlined string building called by the app's code: appends o to sb and returns the text. */
public final class a {
    private a() {
    }

    public static String d(Object o, StringBuilder sb) {
        sb.append(o);
        return sb.toString();
    }
}
