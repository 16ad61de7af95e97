/*
 * Writes the term list as nested items, wrapping each PaymentTermsInput in a
 * PaymentTermsInputMarshaller and writing a null element as a null item so positions hold.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TermWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public TermWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (PaymentTermsInput $item : wrapper.query.term.a) {
        marshallerListItemWriter.c($item != null ? new PaymentTermsInputMarshaller($item) : null);
      }
    }
}
