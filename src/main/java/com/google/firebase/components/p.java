/*
 * Finds circles in the component graph by depth-first search: a() first indexes every component
 * under each interface it offers, then visit walks each component's dependencies to the components
 * that can satisfy them.
 */
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Rejects components that depend on each other in a circle. */
final class p {
    private p() {
    }

    /** Throws IllegalStateException naming the circle when there is one; missing providers are ignored. */
    static void a(List<e<?>> components) {
        Map< Class<?>, List<e<?>> > providers = new HashMap<>();
        for (e<?> component : components) {
            for (Class<?> anInterface : component.c()) {
                providers.computeIfAbsent(anInterface, key -> new ArrayList<>()).add(component);
            }
        }
        // Components whose whole subgraph has been walked without a circle, so each is explored
        // only once.
        Set<e<?>> checked = new HashSet<>();
        for (e<?> component : components) {
            // Each root gets a fresh path; LinkedHashSet keeps visiting order, so the error lists
            // the circle in sequence.
            visit(component, providers, new LinkedHashSet<>(), checked);
        }
    }

    private static void visit(
            e<?> component, Map< Class<?>, List<e<?>> > providers, Set<e<?>> path, Set<e<?>> checked) {
        if (checked.contains(component)) {
            return;
        }
        // Meeting a component already on the path closes a circle: String needing Long needing
        // String yields [Component[class java.lang.String], Component[class java.lang.Long]] ->
        // Component[class java.lang.String].
        if (!path.add(component)) {
            throw new IllegalStateException("Dependency cycle detected: " + path + " -> " + component);
        }
        for (q dependency : component.a()) {
            for (e<?> provider : providers.getOrDefault(dependency.a(), Collections.emptyList())) {
                // A set dependency leads to the set's contributors, any other to the instance.
                if (provider.g() != dependency.isSet()) {
                    visit(provider, providers, path, checked);
                }
            }
        }
        // Leaving the path on the way back means a component reached again through a sibling
        // branch is not mistaken for a circle.
        path.remove(component);
        checked.add(component);
    }
}
