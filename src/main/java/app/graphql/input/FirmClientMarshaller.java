/*
 * Passes a FirmClientInput to a writer one field at a time, in declaration order. It skips fields
 * whose wrapper b flag is false and passes set-but-null values as null. The three list fields are
 * handed over as FirmCustomFieldsWriter, FirmExternalIdsWriter and BooksReviewsWriter, and each of
 * these holds this marshaller and reads its list from input when invoked. Nested objects go to
 * writer.c inside their own marshallers. Every wrapper field must be non-null, because b is read
 * without a check.
 */
package app.graphql.input;

import java.io.IOException;

public class FirmClientMarshaller implements h.e.a.i.u.f {
  public final FirmClientInput input;

  public FirmClientMarshaller(FirmClientInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new FirmCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      MetaModel $item = input.entityMetaModel.a;
      writer.c("entityMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new FirmExternalIdsWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    // totalClientCount and activeClientCount share the ClientCountsInput type, and both are
    // wrapped in ClientCountsInputWriter.
    if (input.totalClientCount.b) {
      ClientCountsInput $item = input.totalClientCount.a;
      writer.c("totalClientCount", $item != null ? new ClientCountsInputWriter($item) : null);
    }
    if (input.meta.b) {
      EventRecord $item = input.meta.a;
      writer.c("meta", $item != null ? new EventRecordWriter($item) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.activeClientCount.b) {
      ClientCountsInput $item = input.activeClientCount.a;
      writer.c("activeClientCount", $item != null ? new ClientCountsInputWriter($item) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    // This field goes one level deeper: BooksReviewsWriter wraps each profile in a
    // ClientTaxProfileMarshaller, which may open further list writers of its own.
    if (input.booksReviews.b) {
      writer.d("booksReviews", input.booksReviews.a != null ? new BooksReviewsWriter(this) : null);
    }
    if (input.firmInfoMetaModel.b) {
      MetaModel $item = input.firmInfoMetaModel.a;
      writer.c("firmInfoMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.programStatus.b) {
      LoyaltyProfileInput $item = input.programStatus.a;
      writer.c("programStatus", $item != null ? new LoyaltyProfileMarshaller($item) : null);
    }
  }
}
