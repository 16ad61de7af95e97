/*
 * Walks the externalIds list of a PaymentExceptionInput, reached through the owning
 * PaymentExceptionInputMarshaller, and writes one item per element.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class PaymentExceptionExternalIdsWriter implements g.b {
  public final PaymentExceptionInputMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId externalId : this.marshaller.paymentExceptionInput.externalIds.a) {
      // A null element is written as a null item rather than dropped, so the output list has one
      // entry per input element.
      listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
    }

  }

  public PaymentExceptionExternalIdsWriter(PaymentExceptionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
