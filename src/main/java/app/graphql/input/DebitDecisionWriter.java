/*
 * Writes the debitDecision list by wrapping each TransactionInput2 in a
 * TransactionInput2Marshaller and passing null items through as null. The list is read via the
 * DecisionsMarshaller when called, and that marshaller creates this writer only for a non-null
 * list.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class DebitDecisionWriter implements g.b {
  public final DecisionsMarshaller decisionsMarshaller;

  public DebitDecisionWriter(DecisionsMarshaller decisionsMarshaller) {
    this.decisionsMarshaller = decisionsMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TransactionInput2 debitDecisionItem : decisionsMarshaller.transactionDecisionsInput.debitDecision.a) {
      listItemWriter.c(debitDecisionItem != null ? new TransactionInput2Marshaller(debitDecisionItem) : null);
    }
  }
}
