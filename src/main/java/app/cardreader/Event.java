package app.cardreader;

/**
 * Wraps a one-shot value so that a LiveData value delivered again is handled only once. The
 * consumed flag has no synchronization.
 */
public class Event<T> {
   public boolean consumed;
   public final T content;

   public Event(T content) {
      this.content = content;
   }

   // returns the content only on the first call, null afterwards
   public final T getContent() {
      T result;
      if (this.consumed) {
         result = null;
      } else {
         this.consumed = true;
         result = this.content;
      }

      return result;
   }
}
