package c.a.b.a;

/** An event of type T: the class it is dispatched under, and the object it carries. */
public class a_2<T> {
    private final Class<T> type;
    private final T payload;

    public a_2(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }

    /** The class subscribers registered for this event's type receive it under. */
    public Class<T> b() {
        return type;
    }

    public T getPayload() {
        return payload;
    }
}
