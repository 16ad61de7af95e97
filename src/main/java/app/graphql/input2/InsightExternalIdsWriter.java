/*
 * Emits each ExternalId of the parent writer's insight through the item writer, as an
 * ExternalIdWriter, or as null for null entries.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class InsightExternalIdsWriter implements g.b {
  public final InsightWriter writer;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId $item : writer.insight.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdWriter($item) : null);
    }
  }
  public InsightExternalIdsWriter(InsightWriter writer) {
    this.writer = writer;
  }
}
