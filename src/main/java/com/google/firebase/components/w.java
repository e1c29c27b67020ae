/*
 * Unchecked; the runtime test expects n's constructor to throw it for a missing dependency.
 */
package com.google.firebase.components;

/** Thrown when a component's required dependency is offered by no component. */
public class w extends RuntimeException {
    public w(String message) {
        super(message);
    }
}
