/*
 * Hands each entry of the listing's addresses list to listItemWriter.c in list order, wrapped in
 * an AddressInputMarshaller, or as null when the entry is null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AddressesWriter implements g.b {
  public final ListingInputMarshaller marshaller;

  public AddressesWriter(ListingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (AddressInput3 $item : marshaller.listingInput.addresses.a) {
      listItemWriter.c($item != null ? new AddressInputMarshaller($item) : null);
    }
  }
}
