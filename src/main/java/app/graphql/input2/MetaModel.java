/*
 * Input type with one optional string field, empty; a() returns an f that writes it under the key
 * "empty", and the nested Marshaller and MetaModelMarshaller both delegate to a().
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class MetaModel implements j {
  /**
   * No initializer, so it must be assigned before a(g) runs, or the read of empty.b throws
   * NullPointerException.
   */
  public i<String> empty;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // The key is written, with empty.a as its value, only when empty.b is true; when it is
        // false the key is left out of the output entirely.
        if (MetaModel.this.empty.b) {
          writer.e("empty", MetaModel.this.empty.a);
        }
      }
    };
  }

  public static class Marshaller implements f {
    public final MetaModel input;

    public Marshaller(MetaModel input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }

  public static class MetaModelMarshaller implements f {
    public final MetaModel input;

    public MetaModelMarshaller(MetaModel input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      input.a().a(writer);
    }
  }
}
