/*
 * CustomField's a() returns a new object with an empty a(writer). The nested CustomFieldMarshaller
 * and Marshaller each hold one CustomField and forward the writer through that object, so neither
 * writes anything.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CustomField implements j {
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
      }
    };
  }

  /**
   * Holds one CustomField and forwards to it.
   */
  public static class CustomFieldMarshaller implements f {
    public final CustomField input;

    public CustomFieldMarshaller(CustomField input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Gets a fresh object from a() on every write, and a null input throws NullPointerException.
      input.a().a(writer);
    }
  }

  public static class Marshaller implements f {
    public final CustomField input;

    public Marshaller(CustomField input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Identical in effect to CustomFieldMarshaller, so either wrapper yields the same empty
      // output.
      input.a().a(writer);
    }
  }
}
