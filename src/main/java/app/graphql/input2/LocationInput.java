/*
 * Holds fourteen optional location fields, each wrapped in h.e.a.i.i. The wrapper's b flag decides
 * whether LocationInputMarshaller writes that field, and a() returns such a marshaller to
 * serialize the input.
 */
package app.graphql.input2;

import java.util.List;

public final class LocationInput implements h.e.a.i.j {
  public h.e.a.i.i<Address2> address;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<EmptyMetaModel> workLocationMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> taxCode;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> reportingUnit;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> primary;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Builds a new marshaller per call around this instance. The list marshallers it creates read
   * customFields and externalIds from this object when they run, not when a() is called.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new LocationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationInput) {
      h.e.a.i.i<Address2> otherAddress = ((LocationInput) o).address;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always throws a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
