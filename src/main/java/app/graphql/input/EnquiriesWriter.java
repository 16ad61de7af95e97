/*
 * Hands each entry of the listing's enquiries list to listItemWriter.c in order, wrapped in a
 * MessageInputWriter, or as null for a null entry.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EnquiriesWriter implements g.b {
  public final ListingInputMarshaller marshaller;

  public EnquiriesWriter(ListingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (MessageInput $item : marshaller.listingInput.enquiries.a) {
      listItemWriter.c($item != null ? new MessageInputWriter($item) : null);
    }
  }
}
