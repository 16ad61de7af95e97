/*
 * Streams the TaxProfile's taxReturns list, wrapping each TaxFilingInput in a
 * TaxFilingInputMarshaller for the item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnsWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // An IOException from c ends the loop, and the later elements are not written.
    for (TaxFilingInput $item : marshaller.taxProfile.taxReturns.a) {
      itemWriter.c($item != null ? new TaxFilingInputMarshaller($item) : null);
    }
  }

  public TaxReturnsWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
