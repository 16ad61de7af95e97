/*
 * Holds a loyalty profile's input fields in i wrappers and marshals them through a
 * LoyaltyProfileMarshaller built over this instance. It also gives value equality and a cached
 * hash over all seventeen wrappers. Wrappers are compared and hashed with their own equals and
 * hashCode, so two inputs match only if every wrapper matches. The hash is computed once and then
 * reused, so the fields must not change after the first hashCode call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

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

  /**
   * Holds the hash after its first computation; transient, so Java serialization skips it, and
   * volatile, so other threads see the stored value.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set only after cachedHashCode is stored, so a thread that reads true also sees the finished
   * hash. Two threads may both compute the hash, and both get the same value.
   */
  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new  LoyaltyProfileMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof LoyaltyProfileInput) {
      LoyaltyProfileInput that = (LoyaltyProfileInput) o;
      // Compares wrappers in declaration order and stops at the first mismatch; each wrapper on
      // this side must be non-null, or its equals call throws.
      return this.country.equals(that.country)
          && this.gracePeriodEnd.equals(that.gracePeriodEnd)
          && this.programInfo.equals(that.programInfo)
          && this.customFields.equals(that.customFields)
          && this.programStatusMetaModel.equals(that.programStatusMetaModel)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.currentTier.equals(that.currentTier)
          && this.pointEarningHistory.equals(that.pointEarningHistory)
          && this.entityVersion.equals(that.entityVersion)
          && this.pointEarningSummary.equals(that.pointEarningSummary)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.totalPoints.equals(that.totalPoints)
          && this.id.equals(that.id)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
      // int overflow wrapping. After the first field, h is 1000003 ^ country.hashCode(), and
      // swapping two fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= gracePeriodEnd.hashCode();
      h *= 1000003;
      h ^= programInfo.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= programStatusMetaModel.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= currentTier.hashCode();
      h *= 1000003;
      h ^= pointEarningHistory.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= pointEarningSummary.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= totalPoints.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }

}
