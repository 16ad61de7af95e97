/*
 * Carries seventeen optional employer pension fields, each in an h.e.a.i.i holder. a() returns an
 * EmployerPensionInputMarshaller bound to this instance, and that marshaller writes only the
 * fields whose b flag is set. The list fields customFields, externalIds and contacts are streamed
 * by list writers that reach them back through the marshaller, so the lists are read when writing
 * happens.
 */
package app.graphql.input2;

import java.util.List;

public final class EmployerPensionInput implements h.e.a.i.j {
  public h.e.a.i.i<Integer> postponementPeriod;
  public h.e.a.i.i<List<CustomFieldValue>> customFields;
  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
  public h.e.a.i.i<List<ExternalIdInput>> externalIds;
  public h.e.a.i.i<EmployeeInfo> employerPension;
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<EmptyMetaModel> employerPensionProfileMetaModel;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<EventMeta> meta;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<String> providerReference;
  public h.e.a.i.i<DataQuery> employer;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<String> pensionStartDate;
  public h.e.a.i.i<String> hash;
  public h.e.a.i.i<String> providerName;
  public h.e.a.i.i<List<Identity>> contacts;
  public transient volatile boolean hashCodeComputed;
  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new EmployerPensionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof EmployerPensionInput) {
      h.e.a.i.i<Integer> otherPostponementPeriod = ((EmployerPensionInput)o).postponementPeriod;
      // always fails with a NullPointerException
      throw null;
    } else {
      // Objects of any other type, and null, compare unequal without any field being read.
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashCodeComputed) {
      throw null;
    }

    return this.cachedHashCode;
  }
}
