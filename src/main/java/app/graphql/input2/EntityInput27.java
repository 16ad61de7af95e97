package app.graphql.input2;

import java.util.List;

/**
 * EntityInputMarshaller reads all twelve fields without a null check on the field itself, so each
 * must be set before a() is used. Only the values inside may be null.
 */
public final class EntityInput27 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> color;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EmptyMetaModel> tagGroupMetaModel;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput27) {
      h.e.a.i.i<String> otherEntityVersion = ((EntityInput27) o).entityVersion;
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
