/*
 * Holds five wrapped fields of a time-entry input and hands out a TimeEntryRecordWriter through
 * a(). It also defines equals and hashCode over all five fields, caching the hash after the first
 * call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TimeEntryRecord implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public  i<Client> networkContact;

  public  i<ItemInput8> itemsItem;

  public  i<InternalErrorInput6> timetrackingAggregationPayRate;

  public  i<CompensationInput3> payrollEmployerCompensation;

  public  i<InternalErrorInput5> timetrackingAggregationDate;



  @Override
  public f a() {
    // There is no nested writer in this class, so this name is the top-level
    // TimeEntryRecordWriter.
    return new TimeEntryRecordWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeEntryRecord) {
      TimeEntryRecord that = (TimeEntryRecord)o;
      return this.networkContact.equals(that.networkContact)
       && this.itemsItem.equals(that.itemsItem)
       && this.timetrackingAggregationPayRate.equals(that.timetrackingAggregationPayRate)
       && this.payrollEmployerCompensation.equals(that.payrollEmployerCompensation)
       && this.timetrackingAggregationDate.equals(that.timetrackingAggregationDate);
    }
    return false;
  }

  /**
   * With all five field hashes 0, the result is 1000003 to the fifth power wrapped to int. Each
   * field must be non-null, since each one is dereferenced.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= networkContact.hashCode();
      h *= 1000003;
      h ^= itemsItem.hashCode();
      h *= 1000003;
      h ^= timetrackingAggregationPayRate.hashCode();
      h *= 1000003;
      h ^= payrollEmployerCompensation.hashCode();
      h *= 1000003;
      h ^= timetrackingAggregationDate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
