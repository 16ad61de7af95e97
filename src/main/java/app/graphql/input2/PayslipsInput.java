/*
 * Input for a set of payslips together with employer, employee and entity metadata, held in
 * fifteen fields, each in an h.e.a.i.i. a() returns a PayslipsInputMarshaller, which turns those
 * fields into writer calls. equals and hashCode depend on all fifteen fields, and hashCode caches
 * its value in two transient volatile fields.
 */
package app.graphql.input2;

import java.util.List;

public final class PayslipsInput implements h.e.a.i.j {
  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> employerName;

  /**
   * List of PayslipInput2 entries. The marshaller writes each element through
   * PayslipInput2.PayslipInputMarshaller.
   */
  public h.e.a.i.i<List<PayslipInput2>> payslips;

  public h.e.a.i.i<Identity> employee;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> employerId;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EmptyMetaModel> userEmployerMetaModel;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<DataQuery> employer;

  public h.e.a.i.i<String> id;

  /**
   * Plain string input, like id. It is not connected to $hashCode, which holds the cached Java
   * hash.
   */
  public h.e.a.i.i<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PayslipsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof PayslipsInput) {
      PayslipsInput that = (PayslipsInput) o;
      // Every one of the fifteen holders is dereferenced, so none may be null. The chain stops at
      // the first field that differs.
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.employerName.equals(that.employerName)
       && this.payslips.equals(that.payslips)
       && this.employee.equals(that.employee)
       && this.entityVersion.equals(that.entityVersion)
       && this.employerId.equals(that.employerId)
       && this.deleted.equals(that.deleted)
       && this.userEmployerMetaModel.equals(that.userEmployerMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.employer.equals(that.employer)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, so swapping two field values generally changes the
    // result. Once memoized, reassigning a field leaves the stored hash unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employerName.hashCode();
      h *= 1000003;
      h ^= payslips.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= employerId.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= userEmployerMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
