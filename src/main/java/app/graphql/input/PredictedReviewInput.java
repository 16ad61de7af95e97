/*
 * Describes a predicted review as sixteen optional Apollo Input fields for a GraphQL request.
 * hashCode folds every field into a cached value, and equals compares every field pair.
 * marshaller() and the nested adapter both lead to the top-level PredictedReviewInputMarshaller,
 * which in turn hands the list fields to per-list writers. Every Input field must be non-null,
 * because hashCode and equals call methods on each one.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class PredictedReviewInput implements InputType {
  public Input<String> predictedTripTypeScore;

  /**
   * Lists are written element by element by PredictedReviewInputCustomFieldsWriter and its
   * siblings, which read this field when the request is written.
   */
  public Input<List<CustomField2>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  /**
   * Sent as the rawValue() string of the value rather than as an object.
   */
  public Input<AccountClassification3> predictedReviewState;

  public Input<String> version;

  public Input<MetaModel> tripBucketMetaModel;

  public Input<String> entityVersion;

  public Input<List<PredictedPurposeInput>> predictedPurpose;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<List<TripInput>> trips;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> smartGroupRuleId;

  public Input<String> hash;

  /**
   * The cache is filled on the first hashCode call; because the fields are public and mutable,
   * changing one afterwards leaves the cached hash stale.
   */
  public transient volatile boolean $hashCode$Computed;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PredictedReviewInputMarshaller(this);
  }

  @Override
  public int hashCode() {
    // Computes the hash from all fields on first use and caches it.
    if (!$hashCode$Computed) {
      // Starting from 1, each step multiplies by 1000003 and XORs in the next field's hash, so
      // field order changes the result. With a first field hashing to 0, h is 1000003 after the
      // first step, and the next multiply overflows int to -721379959 before the XOR.
      int h = 1;
      h *= 1000003;
      h ^= predictedTripTypeScore.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= predictedReviewState.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= tripBucketMetaModel.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= predictedPurpose.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= trips.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= smartGroupRuleId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The hash is stored before the flag is set, so any thread that sees the volatile flag as
      // true also sees the finished hash; a race at worst computes the same value twice.
      $hashCode = h;
      $hashCode$Computed = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PredictedReviewInput) {
      Input<String> thatPredictedTripTypeScore = ((PredictedReviewInput) o).predictedTripTypeScore;
      PredictedReviewInput that = (PredictedReviewInput) o;
      // Compares all sixteen fields through Input.equals and stops at the first mismatch; a null
      // field on this side throws NullPointerException.
      return this.predictedTripTypeScore.equals(thatPredictedTripTypeScore)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.predictedReviewState.equals(that.predictedReviewState)
          && this.version.equals(that.version)
          && this.tripBucketMetaModel.equals(that.tripBucketMetaModel)
          && this.entityVersion.equals(that.entityVersion)
          && this.predictedPurpose.equals(that.predictedPurpose)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.trips.equals(that.trips)
          && this.metaContext.equals(that.metaContext)
          && this.id.equals(that.id)
          && this.smartGroupRuleId.equals(that.smartGroupRuleId)
          && this.hash.equals(that.hash);
    }
    // Returned for null and for any non-PredictedReviewInput object.
    return false;
  }

  public static class PredictedReviewInputMarshaller implements h.e.a.i.u.f {
    public final PredictedReviewInput input;

    public PredictedReviewInputMarshaller(PredictedReviewInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed because the simple name here refers to this nested
      // class; a new top-level marshaller is made for each write and does the work.
      new app.graphql.input.PredictedReviewInputMarshaller(input).marshal(writer);
    }
  }
}
