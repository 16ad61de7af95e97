/*
 * Streams the TaxProfile's taxAdjustments list to an item writer, one TaxAdjustmentInputMarshaller
 * per element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxAdjustmentsWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // An empty list makes no c calls; a null element is passed on as null.
    for (TaxAdjustmentInput $item : marshaller.taxProfile.taxAdjustments.a) {
      itemWriter.c($item != null ? new TaxAdjustmentInputMarshaller($item) : null);
    }
  }

  public TaxAdjustmentsWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
