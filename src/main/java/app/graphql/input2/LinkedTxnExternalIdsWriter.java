/*
 * Emits each element of a LinkedTxnInput's externalIds list to the g.a writer. Non-null items are
 * wrapped in ExternalIdMarshaller, and null items are passed on as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LinkedTxnExternalIdsWriter implements g.b {
  public final LinkedTxnInputMarshaller marshaller;

  public LinkedTxnExternalIdsWriter(LinkedTxnInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    // The loop has no null check, so the list must be non-null when this runs.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      writer.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
