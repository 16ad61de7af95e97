/*
 * Contact's a() returns a new object with an empty a(writer), so nothing is written. The two
 * nested wrappers each hold one Contact and forward the writer to that object.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class Contact implements j {
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
      }
    };
  }

  /**
   * Holds one Contact and forwards to it.
   */
  public static class EmployeeMarshaller implements f {
    public final Contact input;

    public EmployeeMarshaller(Contact input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Calls the input's a() afresh on every write and passes the writer on, so, like the outer
      // object, it writes nothing, and a null input throws NullPointerException.
      input.a().a(writer);
    }
  }

  public static class Marshaller implements f {
    public final Contact input;

    public Marshaller(Contact input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Does exactly what EmployeeMarshaller does, so the two can be swapped without changing the
      // output.
      input.a().a(writer);
    }
  }
}
