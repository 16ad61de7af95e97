/*
 * Pairs an Iterable with a separate Closeable so a caller can iterate results and then release the
 * resource behind them; iteration and closing are delegated independently.
 */
package app.cardreader;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CloseableIterable<T> implements Iterable<T>, Closeable, KMappedMarker {
   public final Iterable<T> iterable;
   public final Closeable closeable;

   @SuppressWarnings("unchecked")
   public CloseableIterable(Iterable<? extends T> iterable, Closeable closeable) {
      this.iterable = (Iterable<T>) iterable;
      this.closeable = closeable;
   }

   @Override
   public void close() throws IOException {
      // Only forwards to the held Closeable, so whoever holds this object must call close once
      // iteration is done.
      this.closeable.close();
   }

   @Override
   public Iterator<T> iterator() {
      return this.iterable.iterator();
   }
}
