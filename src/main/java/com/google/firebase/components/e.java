/*
 * Describes a component as plain data that the runtime n is given. builder(...) opens a Builder
 * with the offered interfaces, add collects dependencies, the eagerness and intoSet calls set
 * flags, factory sets the creator, and build() hands it all to the private constructor. p walks
 * a() for cycles and indexes c(), x limits a factory's lookups to a(), and g() tells an instance
 * from a set contribution.
 */
package com.google.firebase.components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A component: the interfaces it offers, the dependencies it needs, the factory creating its
 * instance, when that happens, and whether it is the interfaces' instance or a set contribution.
 */
public final class e<T> {
    /**
     * Eagerness codes kept in instantiation; e() and f() test for the last two, so LAZY answers
     * false to both.
     */
    private static final int LAZY = 0;
    private static final int ALWAYS_EAGER = 1;
    private static final int EAGER_IN_DEFAULT_APP = 2;

    private final Set<Class<? super T>> interfaces;
    private final Set<q> dependencies;
    private final int instantiation;
    private final boolean value;
    private final ComponentFactory<T> factory;

    private e(Builder<T> builder) {
        interfaces = builder.interfaces;
        dependencies = builder.dependencies;
        instantiation = builder.instantiation;
        value = builder.value;
        factory = builder.factory;
    }

    /** A component whose instance is the one given, offered under every interface given. */
    @SafeVarargs
    public static <T> e<T> a(T instance, Class<T> anInterface, Class<? super T>... more) {
        // The factory ignores its container and returns the same object on every call; with no
        // add(), the component is lazy and has no dependencies.
        return builder(anInterface, more).factory(container -> instance).build();
    }

    @SafeVarargs
    public static <T> Builder<T> builder(Class<T> anInterface, Class<? super T>... more) {
        return new Builder<>(anInterface, more);
    }

    public Set<q> a() {
        return dependencies;
    }

    public ComponentFactory<T> b() {
        return factory;
    }

    public Set<Class<? super T>> c() {
        return interfaces;
    }

    /**
     * True only after alwaysEager(); eagerInDefaultApp() and the LAZY default both give false.
     */
    public boolean e() {
        return instantiation == ALWAYS_EAGER;
    }

    public boolean f() {
        return instantiation == EAGER_IN_DEFAULT_APP;
    }

    /** True for the interfaces' instance, false for a contribution to their sets. */
    public boolean g() {
        return value;
    }

    @Override
    public String toString() {
        // Prints as Component[class java.lang.String] for a String-only component; p's cycle
        // message shows components this way.
        return "Component" + interfaces;
    }

    /** Collects a component's parts; lazy and an instance (not a set contribution) unless told. */
    public static final class Builder<T> {
        /**
         * A set, so an interface named twice, e.g. builder(String.class, String.class), is kept
         * once.
         */
        private final Set<Class<? super T>> interfaces = new HashSet<>();
        private final Set<q> dependencies = new HashSet<>();
        private int instantiation = LAZY;
        private boolean value = true;
        private ComponentFactory<T> factory;

        private Builder(Class<T> anInterface, Class<? super T>[] more) {
            interfaces.add(anInterface);
            Collections.addAll(interfaces, more);
        }

        public Builder<T> add(q dependency) {
            dependencies.add(dependency);
            return this;
        }

        /** Created whenever the runtime initialises its eager components. */
        public Builder<T> alwaysEager() {
            // alwaysEager and eagerInDefaultApp write the same field, so whichever is called last
            // wins.
            instantiation = ALWAYS_EAGER;
            return this;
        }

        /** Created when the runtime initialises its eager components for the default app. */
        public Builder<T> eagerInDefaultApp() {
            instantiation = EAGER_IN_DEFAULT_APP;
            return this;
        }

        /** Contributes the instance to the interfaces' sets instead of offering it. */
        public Builder<T> intoSet() {
            value = false;
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public e<T> build() {
            return new e<>(this);
        }
    }
}
