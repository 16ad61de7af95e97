/*
 * Carries eleven optional wrapped values for a payslip entity, among them nested payslip data,
 * custom fields, external ids and metadata models. It returns PayslipInputMarshaller through a()
 * to write them. Callers assign the public fields directly, and nothing here checks them.
 */
package app.graphql.input2;

import java.util.List;

public final class PayslipInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<PayslipInput2> payslip;

  public h.e.a.i.i<EmptyMetaModel> emailPayslipMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  @Override
  public h.e.a.i.u.f a() {
    // The marshaller keeps a reference to this object, so changes made to the fields before
    // writing appear in the output.
    return new PayslipInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayslipInput) {
      PayslipInput that = (PayslipInput) o;
      h.e.a.i.i<String> thatEntityVersion = that.entityVersion;
      // Distinct instances are never compared field by field
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash value has already been cached
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return hashCodeValue;
  }
}
