package com.google.firebase.components;

/** A component's dependency on an interface: required, optional, or the set of its contributions. */
public final class q {
    private final Class<?> anInterface;
    private final boolean required;
    private final boolean set;

    private q(Class<?> anInterface, boolean required, boolean set) {
        this.anInterface = anInterface;
        this.required = required;
        this.set = set;
    }

    /** The runtime refuses to start when no component offers the interface. */
    public static q required(Class<?> anInterface) {
        return new q(anInterface, true, false);
    }

    public static q optional(Class<?> anInterface) {
        return new q(anInterface, false, false);
    }

    /** A dependency on the set of every contribution to the interface. */
    public static q setOf(Class<?> anInterface) {
        return new q(anInterface, false, true);
    }

    public Class<?> a() {
        return anInterface;
    }

    public boolean c() {
        return required;
    }

    public boolean isSet() {
        return set;
    }
}
