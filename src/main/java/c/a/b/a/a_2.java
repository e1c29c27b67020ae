/*
 * Holds only the Class given at construction; b() returns it so handlers can be matched to the
 * event.
 */
package c.a.b.a;

/** An event of type T, delivered to the handlers subscribed for its class. */
public class a_2<T> {
    private final Class<T> type;

    public a_2(Class<T> type) {
        this.type = type;
    }

    public Class<T> b() {
        return type;
    }
}
