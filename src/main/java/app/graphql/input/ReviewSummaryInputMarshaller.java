/*
 * Writes a ReviewSummaryInput as named fields in a fixed order, one step per field, skipping any
 * whose wrapper's b is false. Nested objects become marshallers for writer.c, and the three lists
 * become writer objects for writer.d that read their list back through this marshaller's
 * reviewSummaryInput field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReviewSummaryInputMarshaller implements f {
  public final ReviewSummaryInput reviewSummaryInput;

  public ReviewSummaryInputMarshaller(
      ReviewSummaryInput reviewSummaryInput) {
    this.reviewSummaryInput = reviewSummaryInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // Every wrapper is dereferenced, so all twelve fields must be non-null before a() runs.
    if (reviewSummaryInput.entityVersion.b) {
      writer.e("entityVersion", reviewSummaryInput.entityVersion.a);
    }
    if (reviewSummaryInput.reviewStats.b) {
      writer.c("reviewStats", reviewSummaryInput.reviewStats.a != null ? new ReviewStatsInputMarshaller(reviewSummaryInput.reviewStats.a) : null);
    }
    if (reviewSummaryInput.reviewSummaryMetaModel.b) {
      writer.c("reviewSummaryMetaModel", reviewSummaryInput.reviewSummaryMetaModel.a != null ? new MetaModelMarshaller(reviewSummaryInput.reviewSummaryMetaModel.a) : null);
    }
    if (reviewSummaryInput.deleted.b) {
      writer.f("deleted", reviewSummaryInput.deleted.a);
    }
    if (reviewSummaryInput.reviews.b) {
      // A list writer is built only for a non-null list, so the writers can loop over it without a
      // null check; a null list is passed as null.
      writer.d("reviews", reviewSummaryInput.reviews.a != null ? new ReviewSummaryReviewsWriter(this) : null);
    }
    if (reviewSummaryInput.meta.b) {
      writer.c("meta", reviewSummaryInput.meta.a != null ? new EventRecordWriter(reviewSummaryInput.meta.a) : null);
    }
    if (reviewSummaryInput.customFields.b) {
      writer.d("customFields", reviewSummaryInput.customFields.a != null ? new ReviewSummaryCustomFieldsWriter(this) : null);
    }
    if (reviewSummaryInput.metaContext.b) {
      writer.e("metaContext", reviewSummaryInput.metaContext.a);
    }
    if (reviewSummaryInput.entityMetaModel.b) {
      writer.c("entityMetaModel", reviewSummaryInput.entityMetaModel.a != null ? new MetaModelMarshaller(reviewSummaryInput.entityMetaModel.a) : null);
    }
    if (reviewSummaryInput.externalIds.b) {
      writer.d("externalIds", reviewSummaryInput.externalIds.a != null ? new ReviewSummaryExternalIdsWriter(this) : null);
    }
    if (reviewSummaryInput.entityId.b) {
      // entityId and entityHash go out under the shorter names id and hash.
      writer.e("id", reviewSummaryInput.entityId.a);
    }
    if (reviewSummaryInput.entityHash.b) {
      writer.e("hash", reviewSummaryInput.entityHash.a);
    }
  }
}
