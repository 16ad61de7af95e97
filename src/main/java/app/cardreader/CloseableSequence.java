/*
 * Pairs a Kotlin Sequence with a separate Closeable so a caller can walk the sequence and then
 * release the resource behind it; each side is delegated independently.
 */
package app.cardreader;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CloseableSequence<T> implements Sequence<T>, Closeable {
   public final Sequence<T> sequence;
   public final Closeable closeable;

   @SuppressWarnings("unchecked")
   public CloseableSequence(Sequence<? extends T> sequence, Closeable closeable) {
      this.sequence = (Sequence<T>) sequence;
      this.closeable = closeable;
   }

   @Override
   public void close() throws IOException {
      // Only forwards to the held Closeable; whoever holds this object must call it once the
      // sequence is consumed.
      this.closeable.close();
   }

   @Override
   public Iterator<T> iterator() {
      return this.sequence.iterator();
   }
}
