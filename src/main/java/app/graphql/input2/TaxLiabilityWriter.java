/*
 * Streams the TaxProfile's taxLiability list, wrapping each element in a
 * TaxLiabilityInputMarshaller for the item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLiabilityWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // TaxProfileMarshaller creates this writer only for a non-null list, so the loop never
    // iterates null.
    for (TaxLiabilityInput $item : marshaller.taxProfile.taxLiability.a) {
      itemWriter.c($item != null ? new TaxLiabilityInputMarshaller($item) : null);
    }
  }

  public TaxLiabilityWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
