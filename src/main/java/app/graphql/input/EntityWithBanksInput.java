/*
 * Carries an entity's optional fields together with its banks, external ids and custom fields, and
 * supplies a marshaller for them. Serialization goes through the nested marshaller, which hands
 * the input to the top-level EntityWithBanksInputMarshaller in the same package.
 */
package app.graphql.input;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EntityWithBanksInput implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> id;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> hash;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<List<Bank2>> banks;

  public i<List<CustomField2>> customFields;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public f a() {
    // Inside this class the simple name EntityWithBanksInputMarshaller resolves to the nested
    // class below, which shadows the top-level class of the same name.
    return new EntityWithBanksInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityWithBanksInput) {
      i<String> otherEntityVersion = ((EntityWithBanksInput) o).entityVersion;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here; fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

  public static class EntityWithBanksInputMarshaller implements h.e.a.i.u.f {
    public final EntityWithBanksInput input;

    public EntityWithBanksInputMarshaller(EntityWithBanksInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed to reach the top-level class, because the simple name
      // here would mean this nested class.
      new app.graphql.input.EntityWithBanksInputMarshaller(input).marshal(writer);
    }
  }
}
