/*
 * Passes each entry of a ReturnAmountsInput's amounts list to a list item writer, reaching the
 * list through the ReturnAmountsMarshaller that built this object.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AmountsListMarshaller implements g.b {
  public final ReturnAmountsMarshaller returnAmountsMarshaller;

  public AmountsListMarshaller(ReturnAmountsMarshaller returnAmountsMarshaller) {
    this.returnAmountsMarshaller = returnAmountsMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read from the input when a runs, not when this object is made;
    // ReturnAmountsMarshaller only builds it for a non-null list.
    for (TransactionAmountInput $item : this.returnAmountsMarshaller.returnAmountsInput.amounts.a) {
      // Null entries are passed on as null rather than wrapped in a marshaller.
      listItemWriter.c($item != null ? new TransactionAmountInputMarshaller($item) : null);
    }
  }
}
