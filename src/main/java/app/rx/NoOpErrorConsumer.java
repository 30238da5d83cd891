/*
 * Rx error consumer that casts each value to Throwable and discards it, using one shared instance.
 */
package app.rx;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
