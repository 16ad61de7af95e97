package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Holds a reference to the input, so its fields are read at write time.
 */
@SuppressWarnings("unchecked")
public class BooleanTraitInputMarshaller implements f {
  final BooleanTraitInput input;

  public BooleanTraitInputMarshaller(BooleanTraitInput input) {
    this.input = input;
  }

  // Only fields that were set (b) are written; their value (a) may be null.
  @Override
  public void a(g writer) throws IOException {
    // A null Boolean with b set is written as an explicit null, not as false.
    if (input.value.b) {
      writer.f("value", (Boolean) input.value.a);
    }
    if (input.booleanTraitMetaModel.b) {
      writer.c("booleanTraitMetaModel", input.booleanTraitMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.booleanTraitMetaModel.a) : null);
    }
  }
}
