/*
 * Publishing side of the bus; handlers registered through d_2 receive what a publishes.
 */
package c.a.b.a;

/** Publishes events to the handlers subscribed to the event's type. */
public interface c_2 {
    void a(a_2<?> event);
}
