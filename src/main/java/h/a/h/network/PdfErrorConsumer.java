/*
 * Stateless error handler for the PDF download stream, shared through a single instance. It logs
 * the throwable through Timber and records it with the app's failure logger as a failed download.
 */
package h.a.h.network;

import app.config2.AppGlobals;
import io.reactivex.functions.Consumer;

public final class PdfErrorConsumer<T> implements Consumer {
   public static final PdfErrorConsumer INSTANCE;

   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      Object[] args = new Object[0];
      timber.log.Timber.e(error, "Error trying to get CC Auth PDF from MPS.", args);
      AppGlobals.logFailure(error, "app diag: card management pdf | download: failed");
   }

   static {
      PdfErrorConsumer instance = new PdfErrorConsumer<>();
      INSTANCE = instance;
   }
}
