/*
 * Writes the externalIds list of the ItemStatsInput behind an ItemStatsMarshaller, wrapping each
 * element in an ExternalIdMarshaller and writing null elements as null.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.g;

public class ItemStatsExternalIdsWriter implements g.b {
  public final ItemStatsMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalId2 $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public ItemStatsExternalIdsWriter(ItemStatsMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
