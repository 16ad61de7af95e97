/*
 * Implements j with an a() whose new anonymous f makes no writer calls. Two nested f classes wrap
 * an ExternalId and run that f.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ExternalId implements j {
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
      }
    };
  }

  /**
   * a(g) builds a fresh f through input.a() and runs it, so it writes exactly what that f writes.
   */
  public static class ExternalIdMarshaller implements f {
    public final ExternalId input;

    public ExternalIdMarshaller(ExternalId input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }

  /**
   * Same delegation as ExternalIdMarshaller: input.a() is called anew for each write.
   */
  public static class Marshaller implements f {
    public final ExternalId input;

    public Marshaller(ExternalId input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }
}
