/*
 * Adapts a Kotlin handler to a lifecycle Observer. Each emitted Event's content reaches the
 * handler at most once, because getContent marks the event handled; null events and
 * already-handled or null content are skipped.
 */
package app.order;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements androidx.lifecycle.Observer {
    public final Function1<T, Unit> handler;

    public EventObserver(Function1<? super T, Unit> function1) {
        this.handler = (Function1<T, Unit>) function1;
    }

    public void onChanged(Object obj) {
        Event event = (Event) obj;
        if (event != null) {
            Object content = event.getContent();
            if (content != null) {
                this.handler.invoke((T) content);
            }
        }
    }
}
