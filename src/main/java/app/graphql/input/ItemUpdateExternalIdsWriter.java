/*
 * Walks the parent writer's externalIds list in order and passes each element on wrapped in an
 * ExternalIdMarshaller, with null elements passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemUpdateExternalIdsWriter implements g.b {

  public final ItemUpdateInputWriter writer;

  public ItemUpdateExternalIdsWriter(ItemUpdateInputWriter writer) {this.writer = writer;}

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    for (ExternalId2 $item: writer.input.externalIds.a) {
      $listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
