/*
 * Writes an EmptyMetaModel's one field under the key "empty" via writer.e, leaving it out entirely
 * when the field's b flag is false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmptyMetaModelMarshaller implements f {
  private final EmptyMetaModel emptyMetaModel;

  public EmptyMetaModelMarshaller(EmptyMetaModel emptyMetaModel) {
    this.emptyMetaModel = emptyMetaModel;
  }

  @Override
  public void a(g writer) throws IOException {
    if (emptyMetaModel.empty.b) {
      writer.e("empty", emptyMetaModel.empty.a);
    }
  }
}
