package app.graphql.input2;

import java.util.List;

/**
 * Every wrapper field must be non-null before marshalling, because the marshaller reads each one
 * without a null check.
 */
final public class EntityRecord3 implements h.e.a.i.j {

  volatile public transient int $hashCode;

  volatile public transient boolean $hashCodeMemoized;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<MetaModel> memorizedReportGroupMetaModel;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> name;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityRecordMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityRecord3) {
      h.e.a.i.i<String> otherEntityVersion = ((EntityRecord3) o).entityVersion;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
