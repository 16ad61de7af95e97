/*
 * Holds five client-access fields and exposes them through a(), whose Marshaller writes each field
 * under its own name only when that field's b flag is set. Nested identity and meta-model values
 * are written through their own Marshaller classes with the writer's c method, and the three
 * boolean flags go straight to its f method.
 */
package app.graphql.input2;

import java.io.IOException;

/**
 * ClientInput.Marshaller reads every field without a null check, so each one must be assigned
 * before a() is used.
 */
public final class ClientInput implements h.e.a.i.j {
  public h.e.a.i.i<Identity> client;

  public h.e.a.i.i<Boolean> active;

  public h.e.a.i.i<Boolean> firmMasterAdmin;

  public h.e.a.i.i<EmptyMetaModel> clientAccessDetailMetaModel;

  public h.e.a.i.i<Boolean> leadAccountant;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new ClientInput.Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientInput) {
      h.e.a.i.i<Identity> thatClient = ((ClientInput) o).client;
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
    return cachedHashCode;
  }


    /**
     * Keeps a reference to the input rather than a snapshot, so the field values present when
     * a(writer) runs are what gets written.
     */
    public static class Marshaller implements h.e.a.i.u.f {
      public final ClientInput input;

      public Marshaller(ClientInput input) {
        this.input = input;
      }

      /**
       * Writes fields in declaration order; a set field whose a is null reaches the writer as null
       * instead of building a nested Marshaller, so the key is still written.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.client.b) {
          writer.c("client", input.client.a != null ? new Identity.Marshaller(input.client.a) : null);
        }
        if (input.active.b) {
          writer.f("active", input.active.a);
        }
        if (input.firmMasterAdmin.b) {
          writer.f("firmMasterAdmin", input.firmMasterAdmin.a);
        }
        if (input.clientAccessDetailMetaModel.b) {
          writer.c("clientAccessDetailMetaModel", input.clientAccessDetailMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.clientAccessDetailMetaModel.a) : null);
        }
        if (input.leadAccountant.b) {
          writer.f("leadAccountant", input.leadAccountant.a);
        }
      }
    }
}
