/*
 * Holds the optional values of an employee readiness input, including nested readiness, contact,
 * meta and list values. a() hands a new EmployeeReadinessMarshaller a reference to this instance,
 * and that marshaller and its two list writers read the fields only when writing, so later changes
 * still show up in the output.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EmployeeReadiness implements j {
  public i<String> entityVersion;

  public i<ReadinessInput> payable;

  public i<Boolean> deleted;

  public i<String> metaContext;

  public i<ReadinessInput> fileable;

  public i<Meta2> meta;

  public i<String> id;

  public i<String> hash;

  /**
   * Each element is written through its own CustomFieldValueInputMarshaller by
   * EmployeeReadinessCustomFieldsWriter; null elements are passed as null.
   */
  public i<List<CustomFieldValueInput>> customFields;

  public i<List<ExternalId>> externalIds;

  public i<ContactInput4> employee;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> employeeReadinessMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new EmployeeReadinessMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EmployeeReadiness) {
      EmployeeReadiness that = (EmployeeReadiness) o;
      i<MetaModel> thatEmployeeReadinessMetaModel = that.employeeReadinessMetaModel;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // a hash that was not stored yet fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
