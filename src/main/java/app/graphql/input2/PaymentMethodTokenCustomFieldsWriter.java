/*
 * Iterates a PaymentMethodToken's customFields list, read through its marshaller when a runs,
 * wrapping each non-null element in a CustomFieldMarshaller and passing null elements on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentMethodTokenCustomFieldsWriter implements g.b {
  public final PaymentMethodTokenMarshaller marshaller;

  public PaymentMethodTokenCustomFieldsWriter(final PaymentMethodTokenMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    for ( var elements$ : this.marshaller.paymentMethodToken.customFields.a ) {
      writer.c(elements$ != null ? new CustomFieldMarshaller(elements$) : null);
    }
  }
}
