/*
 * Holds a value that getContent hands out only once; every later call returns null, as does null
 * content.
 */
package h.a.c.b.livedata;

public class Event<T> {
    public boolean handled;

    public final T content;

    public Event(T content) {
        this.content = content;
    }

    public final T getContent() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }
}
