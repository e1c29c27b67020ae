/*
 * Registrar; the runtime test passes a lambda returning List.of(log) as one.
 */
package com.google.firebase.components;

import java.util.List;

/** Hands its components to a runtime. */
public interface j {
    List<e<?>> getComponents();
}
