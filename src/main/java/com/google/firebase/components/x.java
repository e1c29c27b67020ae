/*
 * Wraps the runtime's container for one component: the constructor sorts that component's
 * dependencies into instance and set interfaces, and b and c check their argument against those
 * sets before forwarding to delegate.
 */
package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

/** The view of the runtime a component's factory gets: only the interfaces it declared as dependencies. */
final class x extends a_2 {
    private final Set<Class<?>> interfaces = new HashSet<>();
    private final Set<Class<?>> setInterfaces = new HashSet<>();
    private final ComponentContainer delegate;

    x(e<?> component, ComponentContainer delegate) {
        // Each dependency opens one lookup: setOf(X) permits only c(X), and required(X) only b(X).
        for (q dependency : component.a()) {
            (dependency.isSet() ? setInterfaces : interfaces).add(dependency.a());
        }
        this.delegate = delegate;
    }

    @Override
    public <T> c.a.b.c.a_2<T> b(Class<T> anInterface) {
        if (!interfaces.contains(anInterface)) {
            throw new IllegalArgumentException("Undeclared dependency: " + anInterface);
        }
        return delegate.b(anInterface);
    }

    @Override
    public <T> c.a.b.c.a_2< Set<T> > c(Class<T> anInterface) {
        if (!setInterfaces.contains(anInterface)) {
            throw new IllegalArgumentException("Undeclared set dependency: " + anInterface);
        }
        return delegate.c(anInterface);
    }
}
