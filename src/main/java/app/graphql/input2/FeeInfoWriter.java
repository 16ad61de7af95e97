/*
 * Writes the feeInfo list of the TransactionDetailsInput2 held by a
 * TransactionDetailsInputMarshaller. It emits one item per element and reads the list only when a
 * is called.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.FeeInput;

public class FeeInfoWriter implements g.b {
  public final TransactionDetailsInputMarshaller transactionDetailsInputMarshaller;

  public FeeInfoWriter(TransactionDetailsInputMarshaller transactionDetailsInputMarshaller) {
    this.transactionDetailsInputMarshaller = transactionDetailsInputMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Each non-null fee goes through a FeeInputMarshaller, and a null element is passed as null.
    // The caller creates this writer only when feeInfo.a is non-null.
    for (FeeInput $item : transactionDetailsInputMarshaller.transactionDetailsInput2.feeInfo.a) {
      listItemWriter.c($item != null ? new FeeInputMarshaller($item) : null);
    }
  }
}
