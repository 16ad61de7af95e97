/*
 * Holds an employer transaction mapping as public wrapper values and supplies, through a(), an
 * EmployerTransactionMappingMarshaller that writes them. Three list fields, customFields,
 * externalIds and transactionLineMappings, are written by list writers that read them back through
 * that marshaller, so their contents at write time are what goes out. The employer value is a
 * DataQuery written by a CompanyDataWriter.
 */
package app.graphql.input2;

import java.util.List;

public final class EmployerTransactionMappingInput implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EmptyMetaModel> employerTransactionMappingMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<List<TransactionLineMappingInput>> transactionLineMappings;

  public h.e.a.i.i<DataQuery> employer;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EmployerTransactionMappingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof EmployerTransactionMappingInput) {
      h.e.a.i.i<String> thatEntityVersion = ((EmployerTransactionMappingInput)o).entityVersion;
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
