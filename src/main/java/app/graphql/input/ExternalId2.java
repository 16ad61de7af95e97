/*
 * Holds the ten fields of an external-id record, each wrapped in i, and hands the instance to a
 * marshaller from a(); equals answers identity and type checks before looking at any field.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ExternalId2 implements j {
  public i<String> realmId;

  public i<String> externalRefId;

  public i<String> namespaceId;

  public i<MetaModel2> externalIdMetaModel;

  public i<Boolean> active;

  public i<String> typeId;

  public i<Boolean> source;

  public i<String> localId;

  public i<Boolean> primary;

  public i<Boolean> master;

  /**
   * Cache slot for hashCode(), meant to be read once hashCodeComputed is true; transient keeps
   * both out of Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    // ExternalIdMarshaller here resolves to the nested class below, not the top-level class of the
    // same name, because a member class shadows the package-level one.
    return new ExternalIdMarshaller(ExternalId2.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // ExternalId2 is final, so this check passes only for another ExternalId2; a null o fails it
    // and falls through to false.
    if (o instanceof ExternalId2) {
      ExternalId2 that = (ExternalId2) o;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }


  public static class ExternalIdMarshaller implements h.e.a.i.u.f {
    public final ExternalId2 input;

    public ExternalIdMarshaller(ExternalId2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input.ExternalIdMarshaller(input).marshal(writer);
    }
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ExternalId2 input;

    public Marshaller(ExternalId2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
