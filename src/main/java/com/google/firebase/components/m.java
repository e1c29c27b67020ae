/*
 * Serves Collections.emptySet through a method reference, so each get() returns the shared
 * immutable empty set.
 */
package com.google.firebase.components;

import java.util.Collections;
import java.util.Set;

/** Holds the provider of the empty set, for interfaces nobody contributes to. */
final class m {
    private m() {
    }

    static c.a.b.c.a_2< Set<Object> > a() {
        return Collections::emptySet;
    }
}
