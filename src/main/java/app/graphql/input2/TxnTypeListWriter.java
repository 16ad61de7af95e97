/*
 * Writes the txnTypes list of a TypeFilterInput entry by entry, read through the marshaller at
 * write time, with rawValue() strings for entries and null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TxnTypeListWriter implements g.b {

  public final TypeFilterInputMarshaller typeFilterInputMarshaller;

  public TxnTypeListWriter(TypeFilterInputMarshaller typeFilterInputMarshaller) {
    this.typeFilterInputMarshaller = typeFilterInputMarshaller;
  }

  @Override
  public void a(final g.a listItemWriter) throws IOException {
    for (TransactionType4 $item : typeFilterInputMarshaller.typeFilterInput.txnTypes
            .a) {
      listItemWriter.a($item != null ? $item.rawValue() : null);
    }
  }
}
