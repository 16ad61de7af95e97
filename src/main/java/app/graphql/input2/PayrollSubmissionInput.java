/*
 * Holds a payroll submission's values as public fields of type i, and a() wraps this object in a
 * PayrollSubmissionInputMarshaller. That marshaller reads the fields, writes each one whose b flag
 * is set, and passes the customFields and externalIds lists to the two list writers in this
 * package.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class PayrollSubmissionInput implements j {

  public i<String> hash;

  public i<String> data;

  public i<Boolean> deleted;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> entityVersion;

  public i<String> id;

  public i<PeriodType> submissionFrequency;

  public i<SubmissionStatus> submissionStatus;

  public i<String> endDate;

  public i<String> startDate;

  public i<String> metaContext;

  public i<EmptyMetaModel> earningMetaModel;

  public i<DefinitionSource> submissionType;

  public i<EventMeta> meta;

  public i<List<CustomFieldValue>> customFields;

  public i<String> dueDate;

  public i<List<ExternalIdInput>> externalIds;

  public i<IncomeType> earningType;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    // The marshaller keeps this reference, not a copy, so it writes whatever the fields hold when
    // its a(g) runs.
    return new PayrollSubmissionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PayrollSubmissionInput) {
      PayrollSubmissionInput that = (PayrollSubmissionInput)o;
      i<String> thatData = that.data;
      // comparing with another instance always fails with a null pointer
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // an uncached hash is not computed here
    if (!hashCodeCached) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }
}
