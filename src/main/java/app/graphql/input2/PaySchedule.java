/*
 * Holds one pay schedule's input values, each in an i wrapper, and hands them to
 * PayScheduleMarshaller through a(). Each call to a() builds a fresh marshaller over this
 * instance. The marshaller reads the fields directly, so whatever the fields hold at write time is
 * what gets written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PaySchedule implements j {
  /**
   * Marked transient, so Java serialization skips it, and volatile, so a value stored by one
   * thread is seen by others. hashCode returns it only after hashCodeCalculated is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public i<String> initialPayDate;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> employerPayScheduleMetaModel;

  public i<String> frequency;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<List<PayrollRun>> payrollRuns;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> initialPeriodEndDate;

  public i<String> name;

  public i<Employer> employer;

  public i<List<PayPeriodInput>> periods;

  public i<String> id;

  public i<String> hash;

  public i<PayPeriodInput> currentPeriod;

  @Override
  public f a() {
    return new PayScheduleMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaySchedule) {
      i<String> otherInitialPayDate = ((PaySchedule) o).initialPayDate;
      // Fails with a NullPointerException for any other instance.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // Fails with a NullPointerException until a hash has been stored.
      throw null;
    }
    return cachedHashCode;
  }
}
