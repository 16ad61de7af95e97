/*
 * Emits each Contact in the insight's hiddenForClients list, passing the contact's own a() result
 * to the item writer, or null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightHiddenForClientsWriter implements g.b {
  public final InsightWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (Contact $item : writer.insight.hiddenForClients.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
  public InsightHiddenForClientsWriter(InsightWriter writer) {
    this.writer = writer;
  }
}
