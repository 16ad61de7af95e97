/*
 * Emits each ApiError in a PaymentMethodInput's notAvailableReasons list as one list item,
 * wrapping non-null entries in an ApiErrorMarshaller and passing null entries as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class NotAvailableReasonsWriter implements g.b {
  public final PaymentMethodInput.PaymentMethodMarshaller marshaller;

  public NotAvailableReasonsWriter(PaymentMethodInput.PaymentMethodMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read at write time, so it must still be non-null then.
    for (ApiError $item : marshaller.input.notAvailableReasons.a) {
      listItemWriter.c($item != null ? new ApiErrorMarshaller($item) : null);
    }
  }
}
