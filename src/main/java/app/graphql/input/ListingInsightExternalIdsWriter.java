/*
 * Walks the parent ListingInsightInputWriter's externalIds list in order, passing each element
 * inside an ExternalIdMarshaller and null elements as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ListingInsightExternalIdsWriter implements g.b {

  public final ListingInsightInputWriter writer;

  public ListingInsightExternalIdsWriter(ListingInsightInputWriter writer) {this.writer = writer;}

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    for (ExternalId2 $item: writer.input.externalIds.a) {
      $listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
