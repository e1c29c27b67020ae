package com.google.firebase.components;

import java.util.Set;

/** What a component factory can look other components up in. */
public interface ComponentContainer {
    /** The provider of the component offering the interface, or null when there is none. */
    <T> c.a.b.c.a_2<T> b(Class<T> anInterface);

    /** The provider of the set of every contribution to the interface; empty when there are none. */
    <T> c.a.b.c.a_2< Set<T> > c(Class<T> anInterface);
}
