/*
 * Writes a ReviewsEntity's fields to an h.e.a.i.u.g writer in the fixed order of the if-blocks in
 * a(), skipping any field whose wrapper's b is false. Strings and the boolean go to the writer
 * directly, nested objects through a per-value marshaller, and the reviews, customFields and
 * externalIds lists through writer objects that hold this marshaller and read entity's list when
 * they run.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReviewsMarshaller implements h.e.a.i.u.f {
  /**
   * Package-private so ReviewsWriter and the nested list writers can read the lists through it.
   */
  final ReviewsEntity entity;
  
  public ReviewsMarshaller(final ReviewsEntity entity) {
    this.entity = entity;
  }
  
  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    // Each wrapper field must be non-null, since its b is read first; a true b with a null a still
    // writes the key, with null as its value.
    if(entity.entityVersion.b) {
      writer.e("entityVersion",entity.entityVersion.a);
    }
    if(entity.reviewStats.b) {
      writer.c("reviewStats",
          (entity.reviewStats.a != null) ? ((entity.reviewStats.a != null) ? new ReviewStatsMarshaller(entity.reviewStats.a) : null) : null
      );
    }
    if(entity.reviewSummaryMetaModel.b) {
      writer.c("reviewSummaryMetaModel",
          (entity.reviewSummaryMetaModel.a != null) ? ((entity.reviewSummaryMetaModel.a != null) ? new EmptyMetaModelMarshaller(entity.reviewSummaryMetaModel.a) : null) : null
      );
    }
    if(entity.deleted.b) {
      writer.f("deleted", entity.deleted.a);
    }
    if(entity.reviews.b) {
      writer.d("reviews",
          (entity.reviews.a != null) ? ((entity.reviews.a != null) ? new ReviewsWriter(this) : null) : null
      );
    }
    if(entity.meta.b) {
      writer.c("meta",
          (entity.meta.a != null) ? ((entity.meta.a != null) ? new EventMetaWriter(entity.meta.a) : null) : null
      );
    }
    if(entity.customFields.b) {
      writer.d("customFields",
          (entity.customFields.a != null) ? ((entity.customFields.a != null) ? new CustomFieldsWriter(this) : null) : null
      );
    }
    if(entity.metaContext.b) {
      writer.e("metaContext",entity.metaContext.a);
    }
    if(entity.entityMetaModel.b) {
      writer.c("entityMetaModel",
          (entity.entityMetaModel.a != null) ? ((entity.entityMetaModel.a != null) ? new EmptyMetaModelMarshaller(entity.entityMetaModel.a) : null) : null
      );
    }
    if(entity.externalIds.b) {
      writer.d("externalIds",
          (entity.externalIds.a != null) ? ((entity.externalIds.a != null) ? new ExternalIdsWriter(this) : null) : null
      );
    }
    if(entity.id.b) {
      writer.e("id",entity.id.a);
    }
    if(entity.hash.b) {
      writer.e("hash",entity.hash.a);
    }
  }

    /**
     * Takes a ReviewsMarshaller, so it reads the reviews entity's customFields;
     * ContactCustomFieldsWriter does the same job for contacts.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      final ReviewsMarshaller marshaller;
  
      public CustomFieldsWriter(final ReviewsMarshaller marshaller) {
        this.marshaller = marshaller;
      }
  
      @Override
      public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
        for (CustomFieldValue value: marshaller.entity.customFields.a) {
          listItemWriters.c(
              (value != null) ? ((value != null) ? new CustomFieldValueMarshaller(value) : null) : null
          );
        }
      }
    }

    /**
     * Same shape as CustomFieldsWriter: null items stay null, the others are wrapped in
     * ExternalIdInputMarshaller, in list order.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      final ReviewsMarshaller marshaller;
  
      public ExternalIdsWriter(final ReviewsMarshaller marshaller) {
        this.marshaller = marshaller;
      }
  
      @Override
      public void a(h.e.a.i.u.g.a listItemWriters) throws IOException {
        for (ExternalIdInput value: marshaller.entity.externalIds.a) {
          listItemWriters.c(
              (value != null) ? ((value != null) ? new ExternalIdInputMarshaller(value) : null) : null
          );
        }
      }
    }
}
