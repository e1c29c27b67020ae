/*
 * Exercises n through its constructor (executor, registrars, components), a(boolean) for eager
 * start, and the b and c lookups. An inline executor (Runnable::run) is used everywhere except
 * where handler runs are captured in a list.
 */
package com.google.firebase.components;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.*;

/** The component runtime n and its event bus u. */
public class ComponentRuntimeTest {
    /**
     * Records each factory call, so tests can see when and how often a component was made.
     */
    private static String made(List<String> created, String name) {
        created.add(name);
        return name;
    }

    @Test
    public void runtimeBuildsRegistrarComponentsAndDeliversEvents() {
        e<StringBuilder> log = e.builder(StringBuilder.class).factory(container -> new StringBuilder("log")).build();
        e<Runnable> task = e.builder(Runnable.class).add(q.required(StringBuilder.class)).alwaysEager()
                .factory(container -> {
                    StringBuilder text = container.b(StringBuilder.class).get();
                    return () -> text.append("+ran");
                }).build();
        // log arrives only through the registrar lambda and task only directly, so task's required
        // StringBuilder is met across the two sources.
        n runtime = new n(Runnable::run, List.of(() -> List.of(log)), task);
        // Starts the runtime: task is alwaysEager, so it is made here and pulls log through its
        // container.
        runtime.a(false);

        runtime.b(Runnable.class).get().run();
        // One StringBuilder is shared: the text task appended shows up through a separate lookup.
        assertEquals("log+ran", runtime.b(StringBuilder.class).get().toString());
        assertNull(runtime.b(Long.class));

        List<Object> received = new ArrayList<>();
        // Neither d_2 nor c_2 was registered, yet both resolve, so the bus comes with n.
        runtime.b(c.a.b.a.d_2.class).get().a(String.class, received::add);
        c.a.b.a.a_2<String> event = new c.a.b.a.a_2<>(String.class);
        runtime.b(c.a.b.a.c_2.class).get().a(event);
        assertEquals(List.of(event), received);
    }

    @Test
    public void instancesAreMadeOnceWhenFirstAskedForOrWhenEager() {
        List<String> created = new ArrayList<>();
        n runtime = new n(Runnable::run, List.of(),
                e.builder(String.class).factory(container -> made(created, "lazy")).build(),
                e.builder(CharSequence.class).eagerInDefaultApp().factory(container -> made(created, "default app")).build(),
                e.builder(Object.class).alwaysEager().factory(container -> made(created, "always")).build());
        assertEquals(List.of(), created);
        // Construction made nothing; a(false) makes only the alwaysEager one, a(true) adds the
        // default-app one without remaking it, and two String lookups make the lazy one once.
        runtime.a(false);
        assertEquals(List.of("always"), created);
        runtime.a(true);
        runtime.b(String.class).get();
        runtime.b(String.class).get();
        assertEquals(List.of("always", "default app", "lazy"), created);
    }

    @Test
    public void setsGatherEveryContributionAndAreEmptyWithoutOne() {
        n runtime = new n(Runnable::run, List.of(),
                e.builder(CharSequence.class).intoSet().factory(container -> "a").build(),
                e.builder(CharSequence.class).intoSet().factory(container -> "b").build(),
                e.builder(Integer.class).add(q.setOf(CharSequence.class))
                        .factory(container -> container.c(CharSequence.class).get().size()).build());
        assertEquals(Set.of("a", "b"), runtime.c(CharSequence.class).get());
        // CharSequence has contributors only, so no instance provider exists and b returns null.
        assertNull(runtime.b(CharSequence.class));
        // The Integer factory counted both contributions through its declared setOf lookup.
        assertEquals(Integer.valueOf(2), runtime.b(Integer.class).get());
        // With no contributors, Long still gets an empty set, not null.
        assertEquals(Set.of(), runtime.c(Long.class).get());
    }

    @Test
    public void runtimeRejectsMissingDependencyAndCycle() {
        e<String> needsLong = e.builder(String.class).add(q.required(Long.class)).factory(container -> "").build();
        assertThrows(w.class, () -> new n(Runnable::run, List.of(), needsLong));
        e<Long> needsString = e.builder(Long.class).add(q.required(String.class)).factory(container -> 1L).build();
        // Long is now offered, but String and Long need each other, which is reported as
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new n(Runnable::run, List.of(), needsLong, needsString));
    }

    @Test
    public void eventsPublishedBeforeStartWaitForItAndRunOnTheHandlersExecutor() {
        n runtime = new n(Runnable::run, List.of());
        List<Runnable> executor = new ArrayList<>();
        List<Object> received = new ArrayList<>();
        // executor::add captures deliveries instead of running them, so delivery and handling can
        // be checked separately.
        runtime.b(c.a.b.a.d_2.class).get().a(String.class, executor::add, received::add);
        c.a.b.a.a_2<String> event = new c.a.b.a.a_2<>(String.class);
        runtime.b(c.a.b.a.c_2.class).get().a(event);
        runtime.b(c.a.b.a.c_2.class).get().a(new c.a.b.a.a_2<>(Long.class));
        assertTrue(executor.isEmpty());

        runtime.a(false);
        // Only the String event was handed on; the Long event had no subscriber, and the queued
        // event waited for a(false).
        assertEquals(1, executor.size());
        assertTrue(received.isEmpty());
        executor.get(0).run();
        assertEquals(List.of(event), received);
    }

    @Test
    public void factoryReachesOnlyDeclaredDependencies() {
        n runtime = new n(Runnable::run, List.of(), e.a(7L, Long.class),
                e.builder(String.class).factory(container -> "" + container.b(Long.class).get()).build());
        // Nothing fails at construction; the String factory's undeclared Long lookup throws only
        // when get() makes it.
        assertThrows(IllegalArgumentException.class, () -> runtime.b(String.class).get());
    }
}
