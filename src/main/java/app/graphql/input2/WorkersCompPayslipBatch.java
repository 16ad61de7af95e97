/*
 * Holds a workers-comp payslip batch's twelve input fields, each typed as h.e.a.i.i. Its a()
 * returns a WorkersCompPayslipBatchMarshaller that writes all twelve from this object by
 * reference. Its three lists, custom fields, external ids and payslips, are written by separate
 * list writers.
 */
package app.graphql.input2;

import java.util.List;

public final class WorkersCompPayslipBatch implements h.e.a.i.j {
  /**
   * Each field must hold a non-null holder before marshalling, since the marshaller reads b on
   * every one without a null check.
   */
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> statusType;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<List<PayslipInput2>> payslips;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<EmptyMetaModel> workersCompPayslipsProcessedMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new WorkersCompPayslipBatchMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof WorkersCompPayslipBatch) {
      h.e.a.i.i<String> otherEntityVersion = ((WorkersCompPayslipBatch)o).entityVersion;
      // always throws a NullPointerException
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always throws a NullPointerException
      throw null;
    } 
    return this.hashCode;
  }
}
