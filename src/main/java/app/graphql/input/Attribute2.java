/*
 * Input type whose a() builds a new f on each call, and that f writes nothing to the writer.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class Attribute2 implements j {
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
      }
    };
  }

  /**
   * Forwards the writer to input.a(), which writes no field; input must be non-null.
   */
  public static class AttributeMarshaller implements f {
    public final Attribute2 input;

    public AttributeMarshaller(Attribute2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }

  /**
   * Behaves exactly like AttributeMarshaller above: both call input.a().a(writer), so they write
   * the same, empty, output.
   */
  public static class Marshaller implements f {
    public final Attribute2 input;

    public Marshaller(Attribute2 input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }
}
