/*
 * Lazy provider contract: v caches a single instance, and m serves an empty set.
 */
package c.a.b.c;

/** Supplies an instance of T on each get(); whether it is the same instance is up to the implementation. */
public interface a_2<T> {
    T get();
}
