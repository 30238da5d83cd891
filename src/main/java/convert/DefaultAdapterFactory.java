package convert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * First factory of the app's Moshi. No type of the app needs an adapter of its own here: it hands
 * every type on to the factories after it.
 */
public final class DefaultAdapterFactory implements JsonAdapter.Factory {
    public static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();

    private DefaultAdapterFactory() {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Returning null makes Moshi ask the next factory, so this factory never supplies an
        // adapter itself.
        return null;
    }
}
