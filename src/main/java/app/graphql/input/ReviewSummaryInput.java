/*
 * Carries twelve optional review-summary values, each in an i wrapper, among them three lists,
 * review stats, meta models and an event record, and through a() returns a
 * ReviewSummaryInputMarshaller bound to itself. The marshaller and its three list writers read
 * these fields at write time, so every wrapper must be set until writing is done.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.ReviewInput2;

public final class ReviewSummaryInput implements j {
  public i<String> entityVersion;

  public i<ReviewStatsInput2> reviewStats;

  public i<MetaModel> reviewSummaryMetaModel;

  public i<Boolean> deleted;

  /**
   * Items are ReviewInput2 values, each marshalled through its own marshaller().
   */
  public i<List<ReviewInput2>> reviews;

  public i<EventRecord> meta;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityId;

  public i<String> entityHash;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new ReviewSummaryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReviewSummaryInput) {
      // Comparing two distinct instances always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand is returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
