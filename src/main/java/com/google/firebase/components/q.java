/*
 * Value for one dependency, made only through required or setOf; set is its sole flag, so c() and
 * isSet() always disagree, and p and x branch on it.
 */
package com.google.firebase.components;

/** A component's dependency on an interface: on its instance (required) or on the set of its contributions. */
public final class q {
    private final Class<?> anInterface;
    private final boolean set;

    private q(Class<?> anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    /** The runtime refuses to start when no component offers the interface. */
    public static q required(Class<?> anInterface) {
        // isSet is false, so p follows the providers whose g() is true.
        return new q(anInterface, false);
    }

    public static q setOf(Class<?> anInterface) {
        return new q(anInterface, true);
    }

    public Class<?> a() {
        return anInterface;
    }

    /** Whether a component must offer the interface. */
    public boolean c() {
        return !set;
    }

    public boolean isSet() {
        return set;
    }
}
