/*
 * Handler callback; the runtime tests subscribe received::add, which collects every delivered
 * event.
 */
package c.a.b.a;

/** Receives the events of one type it was subscribed for. */
public interface b_2<T> {
    void a(a_2<T> event);
}
