/*
 * LiveData observer for Event wrappers that passes content to the handler only the first time it
 * is taken: getContent returns it once and null afterwards, so a redelivered Event, to this or any
 * other observer, is ignored.
 */
package app.cardreader;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer {
   public final Function1<T, Unit> handler;

   @SuppressWarnings("unchecked")
   public EventObserver(Function1<? super T, Unit> handler) {
      this.handler = (Function1<T, Unit>) handler;
   }

   @Override
   @SuppressWarnings("unchecked")
   public void onChanged(Object value) {
      Event event = (Event) value;
      if (event != null) {
         Object content = event.getContent();
         // Null content, whether already consumed or never set, is dropped without calling the
         // handler.
         if (content != null) {
            this.handler.invoke((T) content);
         }
      }
   }
}
