/*
 * Holds a GraphQL input object in twelve public Apollo Input fields and writes the defined ones
 * through ReviewInfoMarshaller. It also gives the object value-based equals and a cached hashCode
 * over the same twelve fields. marshal walks the fields in declaration order, and nested objects
 * use their own marshallers. The reviews, customFields and externalIds lists go through inner
 * ListWriter classes that read the list back through the marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class ReviewInfo implements InputType {
  public Input<String> entityVersion;

  public Input<ReviewStatsInput> reviewStats;

  public Input<Boolean> deleted;

  public Input<List<ReviewInput>> reviews;

  public Input<EventRecord> meta;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> id;

  public Input<MetaModel> reviewsInfoMetaModel;

  public Input<String> hash;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Returns a new marshaller per call, which reads this object's fields when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new ReviewInfoMarshaller(this);
  }

  public static class ReviewInfoMarshaller implements InputFieldMarshaller {
    public final ReviewInfo reviewInfo;

    public ReviewInfoMarshaller(ReviewInfo reviewInfo) {
      this.reviewInfo = reviewInfo;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each field is written under its own name only when its Input is defined. A defined null is
      // passed on as null, and object or list fields get a null marshaller or writer instead.
      if (reviewInfo.entityVersion.defined) {
        writer.writeString("entityVersion", reviewInfo.entityVersion.value);
      }
      if (reviewInfo.reviewStats.defined) {
        writer
            .writeObject("reviewStats", reviewInfo.reviewStats.value != null ? new ReviewStatsInput.ReviewStatsInputMarshaller
                (reviewInfo.reviewStats.value) : null);
      }
      if (reviewInfo.deleted.defined) {
        writer.writeBoolean("deleted", reviewInfo.deleted.value);
      }
      if (reviewInfo.reviews.defined) {
        // Only a marshaller reference is handed over here. The reviews list itself is read when
        // the writer calls ReviewInfoReviewsWriter.write.
        writer.writeList("reviews", reviewInfo.reviews.value != null ? new ReviewInfoReviewsWriter(this) : null);
      }
      if (reviewInfo.meta.defined) {
        writer.writeObject("meta", reviewInfo.meta.value != null ? new EventRecord.EventRecordWriter(reviewInfo.meta.value) : null);
      }
      if (reviewInfo.customFields.defined) {
        writer.writeList("customFields", reviewInfo.customFields.value != null ? new ReviewInfoCustomFieldsWriter(this) : null);
      }
      if (reviewInfo.metaContext.defined) {
        writer.writeString("metaContext", reviewInfo.metaContext.value);
      }
      if (reviewInfo.entityMetaModel.defined) {
        writer
            .writeObject("entityMetaModel", reviewInfo.entityMetaModel.value != null ?
                new MetaModel.MetaModelMarshaller(reviewInfo.entityMetaModel.value) : null);
      }
      if (reviewInfo.externalIds.defined) {
        writer.writeList("externalIds", reviewInfo.externalIds.value != null ? new ReviewInfoExternalIdsWriter(this) : null);
      }
      if (reviewInfo.id.defined) {
        writer.writeString("id", reviewInfo.id.value);
      }
      if (reviewInfo.reviewsInfoMetaModel.defined) {
        writer
            .writeObject("reviewsInfoMetaModel", reviewInfo.reviewsInfoMetaModel.value != null ?
                new MetaModel.MetaModelMarshaller(reviewInfo.reviewsInfoMetaModel.value) : null);
      }
      if (reviewInfo.hash.defined) {
        writer.writeString("hash", reviewInfo.hash.value);
      }
    }

    /**
     * This is the inner writer for reviews, and instances exist only when reviews.value was
     * non-null in marshal.
     */
    public class ReviewInfoReviewsWriter implements ListWriter {
      public final ReviewInfoMarshaller marshaller;

      public ReviewInfoReviewsWriter(ReviewInfoMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter item) throws IOException {
        // Writes one object per entry in list order. Null entries are kept as null objects, so the
        // item count matches the list size.
        for (ReviewInput reviewsItem : marshaller.reviewInfo.reviews.value) {
          item.writeObject(reviewsItem != null ? new ReviewInput.ReviewInputMarshaller(reviewsItem) : null);
        }
      }
    }

    public class ReviewInfoCustomFieldsWriter implements ListWriter {
      public final ReviewInfoMarshaller marshaller;

      public ReviewInfoCustomFieldsWriter(ReviewInfoMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter item) throws IOException {
        // This uses the same loop shape for customFields, with each non-null entry wrapped in
        // CustomFieldValueInputMarshaller.
        for (CustomFieldValueInput customFieldsItem : marshaller.reviewInfo.customFields.value) {
          item.writeObject(customFieldsItem != null ? new CustomFieldValueInput.CustomFieldValueInputMarshaller
              (customFieldsItem) : null);
        }
      }
    }

    public class ReviewInfoExternalIdsWriter implements ListWriter {
      public final ReviewInfoMarshaller marshaller;

      public ReviewInfoExternalIdsWriter(ReviewInfoMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter item) throws IOException {
        // This works the same way for externalIds, with each non-null entry wrapped in
        // ExternalIdMarshaller.
        for (ExternalId externalIdsItem : marshaller.reviewInfo.externalIds.value) {
          item.writeObject(externalIdsItem != null ? new ExternalId.ExternalIdMarshaller(externalIdsItem) : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReviewInfo) {
      ReviewInfo that = (ReviewInfo) o;
      Input<String> entityVersion = that.entityVersion;
      // Compares the Input wrappers field by field in declaration order and stops at the first
      // mismatch. It covers the same twelve fields that hashCode mixes in.
      return this.entityVersion.equals(entityVersion)
          && this.reviewStats.equals(that.reviewStats)
          && this.deleted.equals(that.deleted)
          && this.reviews.equals(that.reviews)
          && this.meta.equals(that.meta)
          && this.customFields.equals(that.customFields)
          && this.metaContext.equals(that.metaContext)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.id.equals(that.id)
          && this.reviewsInfoMetaModel.equals(that.reviewsInfoMetaModel)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
      // then XORs in that field's hash. After the first field, h is 1000003 XOR
      // entityVersion.hashCode(). Int overflow on later multiplications wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= reviewStats.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= reviews.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reviewsInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // hashCodeValue is stored before the volatile flag is set, so a thread that reads
      // hashCodeComputed as true also sees the value. Two threads racing here may both run the
      // computation.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    // Later calls return the cached value even if public fields have been reassigned since.
    return hashCodeValue;
  }
}
