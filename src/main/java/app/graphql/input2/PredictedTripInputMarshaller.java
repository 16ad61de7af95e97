/*
 * Serializes a PredictedTripInput: a(writer) visits the sixteen fields in declaration order and
 * writes only those whose holder's b flag is set. Strings go to writer.e, booleans to f, nested
 * objects to c wrapped in their own marshaller, enums to e as rawValue() strings, and lists to d
 * wrapped in a list writer. The list writers, two nested here plus PredictedPurposeWriter and
 * TripsWriter alongside, receive this marshaller and read their list from its predictedTripInput
 * only when they run.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * Marshaller for {@code PredictedTripInput}.
 */
public class PredictedTripInputMarshaller  implements h.e.a.i.u.f {
  public final PredictedTripInput predictedTripInput;

  public PredictedTripInputMarshaller(PredictedTripInput predictedTripInput) {
    this.predictedTripInput = predictedTripInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (predictedTripInput.predictedTripTypeScore.b) {
      writer.e("predictedTripTypeScore", predictedTripInput.predictedTripTypeScore.a);
    }
    if (predictedTripInput.customFields.b) {
      // A list writer is created only for a non-null list, and it gets this marshaller rather than
      // the list, so customFields is read again when the writer calls it; a null list is written
      // as null.
      writer.d("customFields", predictedTripInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (predictedTripInput.entityMetaModel.b) {
      writer.c("entityMetaModel", predictedTripInput.entityMetaModel.a != null ? new MetaModelMarshaller(predictedTripInput.entityMetaModel.a) : null);
    }
    if (predictedTripInput.externalIds.b) {
      writer.d("externalIds", predictedTripInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (predictedTripInput.predictedReviewState.b) {
      writer.e("predictedReviewState", predictedTripInput.predictedReviewState.a != null ? predictedTripInput.predictedReviewState.a.rawValue() : null);
    }
    if (predictedTripInput.version.b) {
      writer.e("version", predictedTripInput.version.a);
    }
    if (predictedTripInput.tripBucketMetaModel.b) {
      writer.c("tripBucketMetaModel", predictedTripInput.tripBucketMetaModel.a != null ? new MetaModelMarshaller(predictedTripInput.tripBucketMetaModel.a) : null);
    }
    if (predictedTripInput.entityVersion.b) {
      writer.e("entityVersion", predictedTripInput.entityVersion.a);
    }
    if (predictedTripInput.predictedPurpose.b) {
      writer.d("predictedPurpose", predictedTripInput.predictedPurpose.a != null ? new PredictedPurposeWriter(this) : null);
    }
    if (predictedTripInput.deleted.b) {
      // deleted is passed as a Boolean, so a null value inside a set holder reaches writer.f as
      // null.
      writer.f("deleted", predictedTripInput.deleted.a);
    }
    if (predictedTripInput.meta.b) {
      writer.c("meta", predictedTripInput.meta.a != null ? new MetaMarshaller(predictedTripInput.meta.a) : null);
    }
    if (predictedTripInput.trips.b) {
      writer.d("trips", predictedTripInput.trips.a != null ? new TripsWriter(this) : null);
    }
    if (predictedTripInput.metaContext.b) {
      writer.e("metaContext", predictedTripInput.metaContext.a);
    }
    if (predictedTripInput.id.b) {
      writer.e("id", predictedTripInput.id.a);
    }
    if (predictedTripInput.smartGroupRuleId.b) {
      writer.e("smartGroupRuleId", predictedTripInput.smartGroupRuleId.a);
    }
    if (predictedTripInput.hash.b) {
      writer.e("hash", predictedTripInput.hash.a);
    }
  }

    /**
     * Nested list writer for customFields; PredictedPurposeWriter and TripsWriter do the same job
     * as separate top-level classes.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final PredictedTripInputMarshaller marshaller;

      public CustomFieldsWriter(PredictedTripInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Elements are written in list iteration order with one item call per element, nulls
        // included, so a null element is passed as null instead of being wrapped.
        for (CustomFieldValue customFieldValue : marshaller.predictedTripInput.customFields.a) {
          listItemWriter.c(customFieldValue != null ? new CustomFieldValueMarshaller(customFieldValue) : null);
        }
      }
    }

    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final PredictedTripInputMarshaller marshaller;

      public ExternalIdsWriter(PredictedTripInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalIdInput externalIdInput : marshaller.predictedTripInput.externalIds.a) {
          listItemWriter.c(externalIdInput != null ? new ExternalIdInputMarshaller(externalIdInput) : null);
        }
      }
    }
}
