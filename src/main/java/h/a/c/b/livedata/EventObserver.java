/*
 * Unwraps Event values from LiveData and runs the action only for content not yet consumed, so an
 * event delivered again does not fire twice.
 */
package h.a.c.b.livedata;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements androidx.lifecycle.Observer {
    public final Function1<T,Unit> action;

    public EventObserver(Function1<? super T, Unit> action) {
        this.action = (Function1<T, Unit>) action;
    }

    @Override
    public void onChanged(Object o) {
        Event<T> event = (Event<T>) o;
        if (event != null) {
            T content = event.getContent();
            // Null content is skipped the same as an already handled event.
            if (content != null) {
                Unit result = action.invoke(content);
            }
        }
    }
}
