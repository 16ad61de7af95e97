/*
 * Writes a RatingMetaModel's rating, count and distribution model to a g writer, skipping each one
 * whose b is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RatingMetaModelMarshaller implements f {

  public final RatingMetaModel ratingMetaModel;

  public RatingMetaModelMarshaller(final RatingMetaModel ratingMetaModel) {
    this.ratingMetaModel = ratingMetaModel;
  }

  // Writes only the fields whose flag is set.
  @Override
  public void a(g writer) throws IOException {
    if (ratingMetaModel.rating.b) {
      // rating, the one Integer field, goes through a; count is a String and goes through e.
      writer.a("rating", ratingMetaModel.rating.a);
    }
    if (ratingMetaModel.count.b) {
      writer.e("count", ratingMetaModel.count.a);
    }
    if (ratingMetaModel.ratingDistributionMetaModel.b) {
      // A null distribution model is written as null rather than wrapped.
      writer.c("ratingDistributionMetaModel", ratingMetaModel.ratingDistributionMetaModel.a != null ? new MetaModelMarshaller(ratingMetaModel.ratingDistributionMetaModel.a) : null);
    }
  }
}
