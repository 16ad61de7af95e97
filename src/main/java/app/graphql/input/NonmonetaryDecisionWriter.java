/*
 * Writes the nonmonetaryDecision list by wrapping each TxnExceptionInput in a
 * TxnExceptionInputMarshaller, with null items passed as null. The list is read through the
 * DecisionsMarshaller at call time, and that marshaller creates this writer only when the list is
 * non-null.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class NonmonetaryDecisionWriter implements g.b {
  public final DecisionsMarshaller decisionsMarshaller;

  public NonmonetaryDecisionWriter(DecisionsMarshaller decisionsMarshaller) {
    this.decisionsMarshaller = decisionsMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TxnExceptionInput nonmonetaryDecisionItem : decisionsMarshaller.transactionDecisionsInput.nonmonetaryDecision.a) {
      listItemWriter.c(nonmonetaryDecisionItem != null ? new TxnExceptionInputMarshaller(nonmonetaryDecisionItem) : null);
    }
  }
}
