/*
 * Wraps a value that getContent hands out once; every later call returns null because the consumed
 * flag is set.
 */
package app.onboarding.viewmodel;

public class Event<T> {
    public final T getContent() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.content;
    }

    public final T content;

    public Event(T content) {
        this.content = content;
    }

    public boolean consumed;
}
