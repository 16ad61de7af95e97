/*
 * Hands each string of the listing's languages list, null entries included, to listItemWriter.a in
 * list order without wrapping.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class LanguagesWriter implements g.b {
  public final ListingInputMarshaller marshaller;

  public LanguagesWriter(ListingInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String $item : marshaller.listingInput.languages.a) {
      listItemWriter.a($item);
    }
  }
}
