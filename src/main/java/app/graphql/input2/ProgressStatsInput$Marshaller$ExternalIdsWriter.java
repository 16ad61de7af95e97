/*
 * Feeds the externalIds list of the marshaller's ProgressStatsInput to the item writer's c in list
 * order, wrapping each non-null entry in an ExternalIdMarshaller and passing null entries as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class ProgressStatsInput$Marshaller$ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final ProgressStatsInput$Marshaller marshaller;

  @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (final ExternalId $item : marshaller.progressStatsInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public ProgressStatsInput$Marshaller$ExternalIdsWriter(ProgressStatsInput$Marshaller marshaller) {
    this.marshaller = marshaller;
  }
}
