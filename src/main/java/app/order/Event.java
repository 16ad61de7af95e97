package app.order;

/**
 * The handled flag is set on first read even if content is null.
 */
public class Event<T> {
    public boolean handled;
    public final T content;

    public Event(T t) {
        this.content = t;
    }

    // Hands out the content only once; later calls return null.
    public final T getContent() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
