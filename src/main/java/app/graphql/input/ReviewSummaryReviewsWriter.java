/*
 * Writes the reviews list of the ReviewSummaryInput behind a marshaller in list order, letting
 * each ReviewInput2 supply its own marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.ReviewInput2;

public class ReviewSummaryReviewsWriter implements g.b {
    public final ReviewSummaryInputMarshaller marshaller;

    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ReviewInput2 reviewsItem : marshaller.reviewSummaryInput.reviews.a)
      {
        // Null items become null entries without calling marshaller().
        listItemWriter.c(reviewsItem != null ? reviewsItem.marshaller() : null);
      }
    }

    public ReviewSummaryReviewsWriter(
        ReviewSummaryInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
  }
