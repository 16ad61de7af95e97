/*
 * Emits each ExternalIdInput in the reconciliation's externalIds list through an
 * ExternalIdInputMarshaller, passing null items as null; ReconciliationWriter builds it only for a
 * non-null list.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReconciliationExternalIdsWriter implements h.e.a.i.u.g.b {

  public final ReconciliationWriter w;

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (ExternalIdInput item : w.reconciliation.externalIds.a) {
      writer.c(item != null ? new ExternalIdInputMarshaller(item) : null);
    }
  }

  public ReconciliationExternalIdsWriter(ReconciliationWriter w) {
    this.w = w;
  }
}
