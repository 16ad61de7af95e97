package app.onboarding.viewmodel;

import o2.k;
import o2.p.b.l;

public final class EventObserver<T> implements i2.r.v<Event<? extends T>> {
    public final l<T, k> onContent;

    public void d(Event<? extends T> event) {
        T t;
        Event<? extends T> event2 = event;
        // Skips null events, consumed events and events whose content is null. Event(null)
        // therefore never invokes the callback.
        if (!(event2 == null || (t = event2.getContent()) == null)) {
            k result = (k) this.onContent.invoke(t);
        }
    }

    public EventObserver(l<? super T, k> function1) {
        this.onContent = (l<T, k>) function1;
    }
}
