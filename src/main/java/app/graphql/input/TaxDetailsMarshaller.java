/*
 * Emits the taxDetails list of the parent TaxSummaryInputMarshaller's input in order, wrapping
 * each non-null TaxInput4 in TaxInput4Marshaller and passing null items through as null.
 */
package app.graphql.input;

import java.io.IOException;
import app.graphql.input2.TaxInput4;

public class TaxDetailsMarshaller implements h.e.a.i.u.g.b {
  public final TaxSummaryInputMarshaller parent;

  public TaxDetailsMarshaller(TaxSummaryInputMarshaller parent) {
    this.parent = parent;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TaxInput4 $item: parent.input.taxDetails.a) {
      listItemWriter.c($item != null ? new TaxInput4Marshaller($item) : null);
    }
  }
}
