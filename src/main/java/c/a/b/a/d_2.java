package c.a.b.a;

import java.util.concurrent.Executor;

/** Registers handlers for the events of a type. */
public interface d_2 {
    /** Subscribes the handler on the subscriber's default executor. */
    <T> void a(Class<T> type, b_2<? super T> handler);

    /** Subscribes the handler; its events are delivered on the given executor. */
    <T> void a(Class<T> type, Executor executor, b_2<? super T> handler);
}
