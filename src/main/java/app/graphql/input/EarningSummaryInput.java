/*
 * Holds four wrapped values that summarize earned points: Integer totals for amount and count, a
 * nested PointEarningRuleInput for the behavior, and a MetaModel. a() returns an
 * EarningSummaryInputMarshaller, and equals and hashCode both cover every field.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EarningSummaryInput implements j {
  public i<Integer> totalEarned;
  
  public i<Integer> count;
  
  public i<PointEarningRuleInput> behavior;
  
  public i<MetaModel> pointEarningSummaryItemMetaModel;
  
  @Override
  public f a() {
    return new EarningSummaryInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EarningSummaryInput) {
      EarningSummaryInput that = (EarningSummaryInput) o;
      return this.totalEarned.equals(that.totalEarned)
       && this.count.equals(that.count)
       && this.behavior.equals(that.behavior)
       && this.pointEarningSummaryItemMetaModel.equals(that.pointEarningSummaryItemMetaModel);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // If totalEarned hashes to 5, h is 1000003 ^ 5 = 1000006 after the first field. The result is
    // cached and not refreshed if a field is reassigned later.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= totalEarned.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= behavior.hashCode();
      h *= 1000003;
      h ^= pointEarningSummaryItemMetaModel.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
