/*
 * Carries two optional values, a nested details model and a realm id string, and serializes them
 * through the Marshaller that a() returns. Marshaller.a(writer) writes a field under its own name
 * only when that field's b flag is true, passing its a value or null; a field whose flag is false
 * makes no writer call at all.
 */
package app.graphql.input;

import java.io.IOException;

public final class EmployeeConsumerRealmInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> employeeConsumerRealmDetailsMetaModel;

  public h.e.a.i.i<String> consumerRealmId;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof EmployeeConsumerRealmInput) {
      h.e.a.i.i<MetaModel2> otherDetailsMetaModel = ((EmployeeConsumerRealmInput) o).employeeConsumerRealmDetailsMetaModel;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final EmployeeConsumerRealmInput input;

    public Marshaller(EmployeeConsumerRealmInput input) {
      // Keeps a reference rather than a copy, so field changes made before a(writer) runs are the
      // ones written.
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (input.employeeConsumerRealmDetailsMetaModel.b) {
        writer.c("employeeConsumerRealmDetailsMetaModel", input.employeeConsumerRealmDetailsMetaModel.a != null ? new MetaModel2.Marshaller(input.employeeConsumerRealmDetailsMetaModel.a) : null);
      }
      if (input.consumerRealmId.b) {
        writer.e("consumerRealmId", input.consumerRealmId.a);
      }
    }
  }
}
