/*
 * Writes a FirmInfo to the given writer in declaration order, emitting a field only when its b is
 * true and passing null when its a is null. Nested inputs go to c through their own marshallers,
 * lists to d through callbacks that iterate at write time, strings to e and the Boolean to f.
 * Every field of the FirmInfo must be non-null, since b is read on each one.
 */
package app.graphql.input2;

import java.io.IOException;

public class FirmInfoMarshaller implements h.e.a.i.u.f {
  private final FirmInfo firmInfo;

  public FirmInfoMarshaller(FirmInfo firmInfo) {
    this.firmInfo = firmInfo;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Null elements are passed as null items rather than dropped, so every element, null or not,
    // yields one c call.
    if (firmInfo.customFields.b) {
      writer.d("customFields", firmInfo.customFields.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (CustomFieldValue $item : firmInfo.customFields.a) {
            listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (firmInfo.entityMetaModel.b) {
      writer.c("entityMetaModel", firmInfo.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(firmInfo.entityMetaModel.a) : null);
    }
    if (firmInfo.externalIds.b) {
      writer.d("externalIds", firmInfo.externalIds.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (ExternalIdInput $item : firmInfo.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (firmInfo.entityVersion.b) {
      writer.e("entityVersion", firmInfo.entityVersion.a);
    }
    if (firmInfo.deleted.b) {
      writer.f("deleted", firmInfo.deleted.a);
    }
    if (firmInfo.totalClientCount.b) {
      writer.c("totalClientCount", firmInfo.totalClientCount.a != null ? new ClientCountsFilterMarshaller(firmInfo.totalClientCount.a) : null);
    }
    if (firmInfo.meta.b) {
      writer.c("meta", firmInfo.meta.a != null ? new EventMetaWriter(firmInfo.meta.a) : null);
    }
    if (firmInfo.metaContext.b) {
      writer.e("metaContext", firmInfo.metaContext.a);
    }
    if (firmInfo.activeClientCount.b) {
      writer.c("activeClientCount", firmInfo.activeClientCount.a != null ? new ClientCountsFilterMarshaller(firmInfo.activeClientCount.a) : null);
    }
    if (firmInfo.id.b) {
      writer.e("id", firmInfo.id.a);
    }
    // Each BooksReview element gets a fresh BooksReviewMarshaller, so that review's own b flags
    // decide which of its fields appear; a null element is passed as null.
    if (firmInfo.booksReviews.b) {
      writer.d("booksReviews", firmInfo.booksReviews.a != null ? new h.e.a.i.u.g.b() {
        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
          for (BooksReview $item : firmInfo.booksReviews.a) {
            listItemWriter.c($item != null ? new BooksReviewMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (firmInfo.firmInfoMetaModel.b) {
      writer.c("firmInfoMetaModel", firmInfo.firmInfoMetaModel.a != null ? new EmptyMetaModelMarshaller(firmInfo.firmInfoMetaModel.a) : null);
    }
    if (firmInfo.hash.b) {
      writer.e("hash", firmInfo.hash.a);
    }
    if (firmInfo.programStatus.b) {
      // programStatus goes through c inside LoyaltyStatusMarshaller, like the other nested inputs.
      writer.c("programStatus", firmInfo.programStatus.a != null ? new LoyaltyStatusMarshaller(firmInfo.programStatus.a) : null);
    }
  }
}
