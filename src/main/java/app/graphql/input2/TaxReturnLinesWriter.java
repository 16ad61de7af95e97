/*
 * Streams the TaxProfile's taxReturnLines list, wrapping each element in a
 * TaxReturnLineInput2Marshaller for the item writer.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnLinesWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // The list is fetched through the marshaller when a() runs, so changes made to it before
    // writing are included.
    for (TaxReturnLineInput2 $item : marshaller.taxProfile.taxReturnLines.a) {
      itemWriter.c($item != null ? new TaxReturnLineInput2Marshaller($item) : null);
    }
  }

  public TaxReturnLinesWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
