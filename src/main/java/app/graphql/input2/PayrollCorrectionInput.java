/*
 * Holds the fields of a payroll correction, each in an h.e.a.i.i holder. a() returns a
 * PayrollCorrectionInputMarshaller bound to this instance. Amounts and dates are held as strings
 * and passed on unchanged.
 */
package app.graphql.input2;

import java.util.List;

public final class PayrollCorrectionInput implements h.e.a.i.j {
  public transient volatile int hashCode;

  public transient volatile boolean hashCode$Memoized;

  /**
   * Holders must be non-null before marshalling. A holder with b unset is left out of the output,
   * while one with b set and a null a value is passed to the writer as null.
   */
  public h.e.a.i.i<EmptyMetaModel> basePayrollItemMetaModel;

  public h.e.a.i.i<String> initialAmountOwed;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<EmptyMetaModel> baseCorrectionItemMetaModel;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<Identity> employee;

  public h.e.a.i.i<BasePayrollItemCorrectionInput> employerCompensation;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EmptyMetaModel> employeeCorrectionMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  @Override
  public h.e.a.i.u.f a() {
    return new PayrollCorrectionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof PayrollCorrectionInput) {
      h.e.a.i.i<EmptyMetaModel> thatMetaModel = ((PayrollCorrectionInput) o).basePayrollItemMetaModel;
      // Always ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCode$Memoized) {
      // Throws a NullPointerException unless a hash code was already memoized.
      throw null;
    }
    return hashCode;
  }
}
