package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * LoyaltyProfileMarshaller writes these fields in its own fixed order, not in the order they are
 * declared here.
 */
public final class LoyaltyProfileInput implements j {
  public i<Region> country;

  public i<String> gracePeriodEnd;

  public i<ProgramInfoInput> programInfo;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> programStatusMetaModel;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Tier> currentTier;

  public i<List<PointEarningHistoryInput>> pointEarningHistory;

  public i<String> entityVersion;

  public i<List<EarningSummaryInput>> pointEarningSummary;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<Integer> totalPoints;

  public i<String> id;

  public i<String> hash;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new  LoyaltyProfileMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LoyaltyProfileInput) {
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // always ends in a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
