/*
 * LiveData observer for OneShotEvent values: it calls callback with the content only on the
 * event's first read, skipping null events, already-read events and null content. Calling
 * getContent marks the event read.
 */
package app.cashcheck;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements androidx.lifecycle.Observer {
  public final Function1<T, Unit> callback;

  public EventObserver(Function1<? super T, Unit> function1) {
    this.callback = (Function1<T, Unit>) function1;
  }

  @Override
  public void onChanged(Object o) {
    OneShotEvent oneShotEvent = (OneShotEvent) o;
    Object content;
    if (!(oneShotEvent == null || (content = oneShotEvent.getContent()) == null)) {
      this.callback.invoke((T) content);
    }
  }
}
