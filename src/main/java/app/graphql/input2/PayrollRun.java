/*
 * Holds one payroll run's input values, each in an i wrapper, and returns a new
 * PayrollRunMarshaller over this instance from a(). That marshaller writes whichever wrappers are
 * flagged. Nested schedules, tax and pay periods, entries, custom fields and external ids are held
 * as other input types, and each is written later by its own marshaller.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PayrollRun implements j {
  /**
   * Transient, so Java serialization leaves it out, and volatile, so other threads see the stored
   * value. hashCode returns it only once hashCodeCalculated is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public i<MetaModel> payrollRunMetaModel;

  public i<Boolean> hasErrors;

  public i<Boolean> grossUp;

  public i<PaySchedule> paySchedule;

  public i<TaxPeriodInput2> taxPeriod;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<DatePeriodInput> payPeriod;

  public i<Meta> meta;

  public i<String> taxTreatmentType;

  public i<String> metaContext;

  public i<String> id;

  public i<List<PayrollEntry>> employees;

  public i<String> hash;

  public i<String> totalCost;

  public i<String> payDate;

  public i<String> status;

  @Override
  public f a() {
    return new PayrollRunMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayrollRun) {
      i<MetaModel> otherPayrollRunMetaModel = ((PayrollRun) o).payrollRunMetaModel;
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
