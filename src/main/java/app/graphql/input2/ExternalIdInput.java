/*
 * Holds ten optional values for an external identifier. a() hands serialization to the nested
 * ExternalIdInputMarshaller, which in turn delegates to the top-level class of the same name. The
 * nested Marshaller class takes a different route, through input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ExternalIdInput implements j {
  public ExternalIdInput() {
  }

  public i<String> realmId;

  public i<String> externalRefId;

  public i<String> namespaceId;

  public i<MetaModel> externalIdMetaModel;

  public i<Boolean> active;

  public i<String> typeId;

  public i<Boolean> source;

  public i<String> localId;

  public i<Boolean> primary;

  public i<Boolean> master;

  @Override
  public f a() {
    // Inside this class the simple name resolves to the nested ExternalIdInputMarshaller, which
    // shadows the top-level class of the same name.
    return new ExternalIdInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExternalIdInput) {
      i<String> otherRealmId = ((ExternalIdInput) o).realmId;
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final ExternalIdInput input;

    public Marshaller(ExternalIdInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }

  public static class ExternalIdInputMarshaller implements h.e.a.i.u.f {
    public final ExternalIdInput input;

    public ExternalIdInputMarshaller(ExternalIdInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // The fully qualified name is needed to reach the top-level marshaller, because the nested
      // class's own name hides it here.
      new app.graphql.input2.ExternalIdInputMarshaller(input).marshal(writer);
    }
  }
}
