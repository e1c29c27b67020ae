package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds every component's lazy wrapper in the constructor but creates no instance there. Call
 * a(boolean) afterwards to create eager instances and deliver queued events.
 */
public class n extends a_2 {
    // Fallback provider for interfaces that have no set contributions
    private static final c.a.b.c.a_2< Set<Object> > a = m.a();
    private final u e_3;
    // Lazy instances of components, mapped by component
    private final Map< e<?>, v<?> > b = new HashMap<>();
    // Lazy instances of components, mapped by the interface they provide
    private final Map< Class<?>, v<?> > c = new HashMap<>();
    // Set providers, mapped by the interface they contribute to
    private final Map< Class<?>, v<Set<?>> > d = new HashMap<>();

    /**
     * Creates a new runtime with the given components.
     *
     * <p>Call {@link #a(boolean)} to initialize eager components and deliver queued events.
     *
     * @param executor the default executor on which events are delivered
     * @param componentRegistrars registrars that provide components for this runtime
     * @param components additional components; null entries are skipped
     */
    public n(
            Executor executor,
            Iterable<j> componentRegistrars,
            e<?>... components) {
        this.e_3 = new u(executor);

        List<e<?>> unprocessedComponents = new ArrayList<>();
        // The runtime's own event object e_3 is added first, under u and the two c.a.b.a
        // interfaces. Registrar and caller components follow it.
        unprocessedComponents.add(
                e.a(
                        this.e_3, u.class, c.a.b.a.d_2.class, c.a.b.a.c_2.class));

        for (j registrar : componentRegistrars) {
            unprocessedComponents.addAll(registrar.getComponents());
        }

        for (e<?> component : components) {
            if (component != null) {
                unprocessedComponents.add(component);
            }
        }

        // Sees the complete list, including the built-in entry, with nulls already dropped, before
        // any wrapper exists.
        p.a(unprocessedComponents);

        // Wrap components so that they are instantiated on demand
        for (e<?> component : unprocessedComponents) {
            // Creation is deferred until the wrapper's get() is called. The lambda captures this
            // runtime, so a component can resolve other components when it is built.
            b.put(component, new v<>(() -> component.b().a(new x(component, this))));
        }

        // Must run before b(). It fills c with components where g() is true, then validates
        // against c.
        a();

        // Components where g() is false are reachable only through set providers.
        b();
    }

    private void a() {
        for (Map.Entry< e<?>, v<?> > componentLazyEntry : b.entrySet()) {
            e<?> component = componentLazyEntry.getKey();

            if (!component.g()) {
                continue;
            }

            v<?> lazy =  componentLazyEntry.getValue();

            for (Class<?> anInterface : component.c()) {
                c.put(anInterface, lazy);
            }
        }

        c();
    }

    private void b() {
        Map< Class<?>, Set<v<?>> > setConcurrentProviders = new HashMap<>();

        for (Map.Entry< e<?>, v<?> > componentLazyEntry : b.entrySet()) {
            e<?> component = componentLazyEntry.getKey();

            if (component.g()) {
                continue;
            }

            v<?> lazy = componentLazyEntry.getValue();

            for (Class<?> anInterface : component.c()) {
                if (!setConcurrentProviders.containsKey(anInterface)) {
                    setConcurrentProviders.put(anInterface, new HashSet<v<?>>());
                }

                setConcurrentProviders.get(anInterface).add(lazy);
            }
        }

        for (Map.Entry< Class<?>, Set<v<?>> > entry : setConcurrentProviders.entrySet()) {
            Set<v<?>> value = entry.getValue();
            // Each set is built once, on first get(). It holds every contributor's instance in an
            // unmodifiable HashSet, so equal instances collapse to one.
            d.put(entry.getKey(), new v<>(() -> {
                Set<Object> instances = new HashSet<>();
                for (v<?> provider : value) {
                    instances.add(provider.get());
                }
                return Collections.unmodifiableSet(instances);
            }));
        }
    }

    /** Will throw an exception if unsatisfied deps exist. */
    private void c() {
        // Validate dependencies.
        for (e<?> component : b.keySet()) {
            for (q dependency : component.a()) {
                // Only dependencies where c() is true are checked, and only against c. A set
                // contribution therefore never satisfies one, and the constructor throws w.
                if (dependency.c() && !c.containsKey(dependency.a())) {
                    throw new w(
                            String.format(
                                    "Unsatisfied dependency for component %s: %s", component, dependency.a()));
                }
            }
        }
    }

    /**
     * Components where e() is true are always created. Components where f() is true are created
     * only when eager is true. Queued events are delivered afterwards, so handlers registered
     * during creation receive them.
     */
    public void a(boolean eager) {
        // Eager instances are created before the queued events are delivered.
        for (Map.Entry<e<?>, v<?>> entry : b.entrySet()) {
            e<?> component = entry.getKey();
            v<?> lazy = entry.getValue();

            if (component.e() || (component.f() && eager)) {
                lazy.get();
            }
        }

        e_3.a();
    }

    @Override
    public <T> c.a.b.c.a_2<T> b(Class<T> anInterface) {
        com.google.android.gms.common.internal.s.a(anInterface, "Null interface requested.");
        // Returns null when no component offers the interface.
        return (c.a.b.c.a_2<T>) c.get(anInterface);
    }

    @Override
    public <T> c.a.b.c.a_2< Set<T> > c(Class<T> anInterface) {
        // Interfaces without contributors share the single fallback provider a.
        v<Set<?>> setLazy = d.get(anInterface);
        if (setLazy != null) {
            return (c.a.b.c.a_2)setLazy;
        }
        // The fallback provider's value does not depend on the generic type parameter.
        return (c.a.b.c.a_2<Set<T>>) (c.a.b.c.a_2) a;
    }
}
