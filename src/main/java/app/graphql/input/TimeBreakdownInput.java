/*
 * Holds six Integer second counts and a meta model for a time breakdown. It returns a
 * TimeBreakdownInputMarshaller over itself from a(), and it compares and hashes all seven fields
 * in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TimeBreakdownInput implements j {
  public i<Integer> approvedSeconds;

  public i<MetaModel> timeBreakdownMetaModel;

  public i<Integer> includedPaidBreakSeconds;

  public i<Integer> unapprovedSeconds;

  public i<Integer> totalSeconds;

  public i<Integer> submittedSeconds;

  public i<Integer> includedPTOSeconds;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new TimeBreakdownInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeBreakdownInput) {
      TimeBreakdownInput that = (TimeBreakdownInput) o;
      // Every field must be non-null, since equals is called on each one; the comparison stops at
      // the first field that differs.
      return this.approvedSeconds.equals(that.approvedSeconds)
      && this.timeBreakdownMetaModel.equals(that.timeBreakdownMetaModel)
      && this.includedPaidBreakSeconds.equals(that.includedPaidBreakSeconds)
      && this.unapprovedSeconds.equals(that.unapprovedSeconds)
      && this.totalSeconds.equals(that.totalSeconds)
      && this.submittedSeconds.equals(that.submittedSeconds)
      && this.includedPTOSeconds.equals(that.includedPTOSeconds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; if approvedSeconds hashed to 0, h would be 1000003 after the first
    // XOR and would wrap to -721379959 on the next multiply.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= approvedSeconds.hashCode();
      h *= 1000003;
      h ^= timeBreakdownMetaModel.hashCode();
      h *= 1000003;
      h ^= includedPaidBreakSeconds.hashCode();
      h *= 1000003;
      h ^= unapprovedSeconds.hashCode();
      h *= 1000003;
      h ^= totalSeconds.hashCode();
      h *= 1000003;
      h ^= submittedSeconds.hashCode();
      h *= 1000003;
      h ^= includedPTOSeconds.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }
}
