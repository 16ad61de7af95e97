/*
 * Writes the hiddenForClients list of an InsightInput item by item, nesting each contact through
 * ContactInput4's marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightHiddenForClientsWriter implements g.b {
  public final InsightInputMarshaller marshaller;

  public InsightHiddenForClientsWriter(InsightInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // Runs only once InsightInputMarshaller has seen a non-null list; null items are written as
    // null.
    for (ContactInput4 $itemValue: marshaller.input.hiddenForClients.a) {
      $listItemWriter.c($itemValue != null ? new ContactInput4.ContactInputMarshaller($itemValue) : null);
    }
  }
}
