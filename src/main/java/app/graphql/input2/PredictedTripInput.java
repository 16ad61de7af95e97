/*
 * Holds a predicted trip as h.e.a.i.i holders for scores, versions, meta models, custom fields,
 * external ids, purposes, trips and identifiers; a() returns a PredictedTripInputMarshaller over
 * this object.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class PredictedTripInput implements h.e.a.i.j {
  public h.e.a.i.i<String> predictedTripTypeScore;

  /**
   * The marshaller reads list-valued holders like this one at write time through a list writer, so
   * any change made to the list before writing finishes is included.
   */
  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  /**
   * This is an enum holder; the marshaller sends its rawValue() string, or null when the enum
   * value itself is null.
   */
  public h.e.a.i.i<ReviewCategory> predictedReviewState;

  public h.e.a.i.i<String> version;

  public h.e.a.i.i<MetaModel> tripBucketMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<PredictedPurpose>> predictedPurpose;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<List<TripInput>> trips;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> smartGroupRuleId;

  public h.e.a.i.i<String> hash;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new PredictedTripInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PredictedTripInput) {
      // Comparing with another instance is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Only a memoized hash code is available.
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
