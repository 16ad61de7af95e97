/*
 * Hands each entry of a FirmClientInput's booksReviews list to the item writer. A non-null entry
 * is wrapped in a ClientTaxProfileMarshaller, and a null entry is passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class BooksReviewsWriter implements h.e.a.i.u.g.b {
  public final FirmClientMarshaller marshaller;

  public BooksReviewsWriter(FirmClientMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a writer) throws IOException {
    for (ClientTaxProfileInput $item : marshaller.input.booksReviews.a) {
      writer.c($item != null ? new ClientTaxProfileMarshaller($item) : null);
    }
  }
}
