/*
 * Hands each entry of the listing's telephones list to listItemWriter.c in list order, wrapped in
 * a TelephoneInputMarshaller, or as null for a null entry.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TelephonesWriter implements g.b {
  public final ListingInputMarshaller marshaller;

  public TelephonesWriter(ListingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (TelephoneInput $item : marshaller.listingInput.telephones.a) {
      listItemWriter.c($item != null ? new TelephoneInputMarshaller($item) : null);
    }
  }
}
