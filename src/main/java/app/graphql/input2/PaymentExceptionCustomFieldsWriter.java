/*
 * Walks the customFields list of a PaymentExceptionInput, reached through the owning
 * PaymentExceptionInputMarshaller, and writes one item per element.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class PaymentExceptionCustomFieldsWriter implements g.b {
  public final PaymentExceptionInputMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField customField : this.marshaller.paymentExceptionInput.customFields.a) {
      // A null element is written as a null item rather than dropped, so the output list has one
      // entry per input element.
      listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
    }

  }

  public PaymentExceptionCustomFieldsWriter(PaymentExceptionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
