/*
 * Iterates a PaymentMethodToken's externalIds list, read through its marshaller when a runs,
 * wrapping each non-null element in an ExternalIdMarshaller and passing null elements on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentMethodTokenExternalIdsWriter implements g.b {
  public final PaymentMethodTokenMarshaller marshaller;

  public PaymentMethodTokenExternalIdsWriter(final PaymentMethodTokenMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for ( var elements$ : this.marshaller.paymentMethodToken.externalIds.a ) {
      writer.c(elements$ != null ? new ExternalIdMarshaller(elements$) : null);
    }
  }
}
