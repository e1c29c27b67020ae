package com.google.firebase.components;

/** Base of the containers: the runtime n and the per-component view x. */
public abstract class a_2 implements ComponentContainer {
}
