/*
 * get() is synchronized, so concurrent first calls make a single provider call; provider is then
 * nulled, which releases it.
 */
package com.google.firebase.components;

/** Asks its provider once, on the first get(), and returns that instance from then on. */
class v<T> implements c.a.b.c.a_2<T> {
    private c.a.b.c.a_2<T> provider;
    private T instance;

    v(c.a.b.c.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public synchronized T get() {
        // Testing provider rather than instance lets a null result be kept as well.
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
