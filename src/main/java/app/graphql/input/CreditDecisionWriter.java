/*
 * Writes the creditDecision list item by item, reading it through the marshaller when called.
 * DecisionsMarshaller creates this writer only for a non-null list.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class CreditDecisionWriter implements g.b {
  public final DecisionsMarshaller decisionsMarshaller;

  public CreditDecisionWriter(DecisionsMarshaller decisionsMarshaller) {
    this.decisionsMarshaller = decisionsMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TransactionInput creditDecisionItem : decisionsMarshaller.transactionDecisionsInput.creditDecision.a) {
      // Each item supplies its own a() result instead of a marshaller built here, and null items
      // stay null.
      listItemWriter.c(creditDecisionItem != null ? creditDecisionItem.a() : null);
    }
  }
}
