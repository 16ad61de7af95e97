/*
 * Feeds each entry of the reviews list to listItemWriters.c in order, using the marshaller each
 * ReviewInput returns from its own a(), and null for null entries.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReviewsWriter implements h.e.a.i.u.g.b {
  final ReviewsMarshaller marshaller;
  
  public ReviewsWriter(final ReviewsMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
    for (ReviewInput value: marshaller.entity.reviews.a) {
      listItemWriters.c(
          (value != null) ? ((value != null) ? value.a() : null) : null
      );
    }
  }
}
