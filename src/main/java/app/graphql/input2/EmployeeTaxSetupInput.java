/*
 * Holds an employee tax setup as public wrapper values, with a() pairing the object with an
 * EmployeeTaxSetupInputMarshaller that reads them at write time. The three list fields,
 * customFields, externalIds and jurisdictionalDetails, are written by separate list writers that
 * reach back into this object through that marshaller. Nested values such as employee and meta are
 * written by their own marshallers.
 */
package app.graphql.input2;

import java.util.List;

public final class EmployeeTaxSetupInput implements h.e.a.i.j {
  public h.e.a.i.i<String> starterDeclaration;

  public h.e.a.i.i<String> endDate;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<Identity> employee;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<List<TaxSetupInput3>> jurisdictionalDetails;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<EmptyMetaModel> employeeTaxSetupMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> effectiveDate;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Builds a fresh marshaller on each call. It holds this object by reference, so the fields are
   * read when writing happens, not now.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new EmployeeTaxSetupInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof EmployeeTaxSetupInput) {
      h.e.a.i.i<String> thatStarterDeclaration = ((EmployeeTaxSetupInput)o).starterDeclaration;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
