/*
 * Writes the voidDecision list by wrapping each ExceptionDecisionInput in an
 * ExceptionDecisionInputMarshaller and passing null items as null. It reads the list through the
 * DecisionsMarshaller when called, and that marshaller builds this writer only for a non-null
 * list.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class VoidDecisionWriter implements g.b {
  public final DecisionsMarshaller decisionsMarshaller;

  public VoidDecisionWriter(DecisionsMarshaller decisionsMarshaller) {
    this.decisionsMarshaller = decisionsMarshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExceptionDecisionInput voidDecisionItem : decisionsMarshaller.transactionDecisionsInput.voidDecision.a) {
      listItemWriter.c(voidDecisionItem != null ? new ExceptionDecisionInputMarshaller(voidDecisionItem) : null);
    }
  }
}
