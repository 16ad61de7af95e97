/*
 * Writes the paymentMethod list as nested items, wrapping each PaymentMethodInput in a
 * PaymentMethodInputMarshaller; the list is read from the query only when the writer is invoked.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentMethodWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public PaymentMethodWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (PaymentMethodInput $item : wrapper.query.paymentMethod.a) {
        marshallerListItemWriter.c($item != null ? new PaymentMethodInputMarshaller($item) : null);
      }
    }
}
