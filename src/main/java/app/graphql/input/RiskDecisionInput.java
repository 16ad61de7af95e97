/*
 * Holds the wrapped parts of a risk decision: an Integer score, a list of RiskStatusInput reasons,
 * a MetaModel and an ApprovalStatus. a() returns a RiskDecisionInputMarshaller, and equals and
 * hashCode use all four fields in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

import java.util.List;

public final class RiskDecisionInput implements j {
  public i<Integer> score;
  
  public i<List<RiskStatusInput>> reasons;
  
  public i<MetaModel> riskDecisionMetaModel;
  
  public i<ApprovalStatus> status;
  
  @Override
  public f a() {
    return new RiskDecisionInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskDecisionInput) {
      RiskDecisionInput that = (RiskDecisionInput) o;
      return this.score.equals(that.score)
       && this.reasons.equals(that.reasons)
       && this.riskDecisionMetaModel.equals(that.riskDecisionMetaModel)
       && this.status.equals(that.status);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // If score hashes to 5, h is 1000003 ^ 5 = 1000006 after the first step. Later steps wrap past
    // int range, and the result is cached after the first call.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= score.hashCode();
      h *= 1000003;
      h ^= reasons.hashCode();
      h *= 1000003;
      h ^= riskDecisionMetaModel.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
