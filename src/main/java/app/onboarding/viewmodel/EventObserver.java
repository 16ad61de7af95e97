/*
 * Adapts a callback to LiveData observation of Event values, calling it only with content that has
 * not been taken yet.
 */
package app.onboarding.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements androidx.lifecycle.Observer<Event<? extends T>> {
    public final Function1<T, Unit> onContent;

    public void onChanged(Event<? extends T> event) {
        T t;
        Event<? extends T> event2 = event;
        // getContent marks the event consumed, so a second read, a null event or null content all
        // skip the callback.
        if (!(event2 == null || (t = event2.getContent()) == null)) {
            Unit result = this.onContent.invoke(t);
        }
    }

    public EventObserver(Function1<? super T, Unit> function1) {
        this.onContent = (Function1<T, Unit>) function1;
    }
}
