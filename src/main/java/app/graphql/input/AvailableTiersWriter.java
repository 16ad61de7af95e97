/*
 * Writes the availableTiers list of an EntityInputMarshaller's input, wrapping each Tier in a
 * TierWriter.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AvailableTiersWriter implements g.b {
  public final EntityInputMarshaller marshaller;

  public AvailableTiersWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null. A null tier is passed as null.
    for (Tier $item: marshaller.input.availableTiers.a) {
      listItemWriter.c($item != null ? new TierWriter($item) : null);
    }
  }
}
