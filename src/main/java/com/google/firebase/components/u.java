/*
 * Routes events to handlers by event type, each handler on the executor it was registered with, or
 * on the default c. Events published before a() is first called wait in queue b; a() replays them,
 * and later events are dispatched straight away.
 */
package com.google.firebase.components;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class u implements c.a.b.a.d_2, c.a.b.a.c_2 {
    private final Map<Class<?>, ConcurrentHashMap<c.a.b.a.b_2<Object>, Executor>> a;
    private final Executor c;
    /**
     * Null once a() has drained it; a null queue means events are dispatched directly.
     */
    private Queue<c.a.b.a.a_2<?>> b = new ArrayDeque<>();

    u(Executor defaultExecutor) {
        this.a = new HashMap<>();
        this.c = defaultExecutor;
    }

    /**
     * Returns the live entry set of the type's ConcurrentHashMap, so a(event) iterates it outside
     * the lock while registrations may still add to it.
     */
    private synchronized Set<Map.Entry<c.a.b.a.b_2<Object>, Executor>> b(
            c.a.b.a.a_2<?> event) {
        ConcurrentHashMap<c.a.b.a.b_2<Object>, Executor> handlers = a.get(event.b());
        if (handlers == null) {
            return Collections.emptySet();
        } else {
            return handlers.entrySet();
        }
    }

    void a() {
        Queue<c.a.b.a.a_2<?>> oldEvents = null;
        // The queue is detached under the lock, so a second call finds null and does nothing;
        // replayed events reach a(event) with b already null, so they are dispatched.
        synchronized (this) {
            if (b != null) {
                oldEvents = b;
                b = null;
            }
        }

        if (oldEvents != null) {
            for (c.a.b.a.a_2<?> event : oldEvents) {
                a(event);
            }
        }
    }

    @Override
    public void a(c.a.b.a.a_2<?> event) {
        com.google.android.gms.common.internal.s.a(event);
        synchronized (this) {
            if (b != null) {
                b.add(event);
                return;
            }
        }

        for (final Map.Entry<c.a.b.a.b_2<Object>, Executor> handlerEntry :
                b(event)) {
            handlerEntry.getValue().execute(() -> ((c.a.b.a.b_2) handlerEntry.getKey()).a(event));
        }
    }

    @Override
    public <T> void a(Class<T> type, c.a.b.a.b_2<? super T> handler) {
        a(type, c, handler);
    }

    @Override
    public synchronized <T> void a(
            Class<T> type, Executor executor, c.a.b.a.b_2<? super T> handler) {
        com.google.android.gms.common.internal.s.a(type);
        com.google.android.gms.common.internal.s.a(handler);
        com.google.android.gms.common.internal.s.a(executor);
        // Registering the same handler again for a type replaces its executor rather than adding a
        // second entry.
        if (!a.containsKey(type)) {
            a.put(type, new ConcurrentHashMap<c.a.b.a.b_2<Object>, Executor>());
        }
        a.get(type).put((c.a.b.a.b_2<Object>)handler, executor);
    }
}
