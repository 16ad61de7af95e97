/*
 * Writes a BooleanTraitInput to g. value is passed to writer.f, and the meta model is passed to
 * writer.c inside an EmptyMetaModelMarshaller. Each is written only when its field's b is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BooleanTraitInputMarshaller implements f {
  public final BooleanTraitInput input;

  public BooleanTraitInputMarshaller(BooleanTraitInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.value.b) {
      writer.f("value", input.value.a);
    }
    if (input.booleanTraitMetaModel.b) {
      // A null meta model is written as null instead of being wrapped, so EmptyMetaModelMarshaller
      // never receives null.
      writer.c("booleanTraitMetaModel", input.booleanTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(input.booleanTraitMetaModel.a) : null);
    }
  }
}
