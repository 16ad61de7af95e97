/*
 * Writes a KeyValuePair to a g writer in the order meta model, value, then key, skipping any field
 * whose b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class KeyValuePairMarshaller implements f {
  public final KeyValuePair keyValuePair;

  public KeyValuePairMarshaller(final KeyValuePair keyValuePair) {
    this.keyValuePair = keyValuePair;
  }

  @Override
  public void a(final g writer) throws IOException {
    // The meta model is wrapped in a MetaModelMarshaller so writer.c receives a nested writer; a
    // null meta model is handed over as null.
    if (keyValuePair.keyValuePairMetaModel.b) {
      writer.c("keyValuePairMetaModel", keyValuePair.keyValuePairMetaModel.a != null ? new MetaModelMarshaller(keyValuePair.keyValuePairMetaModel.a) : null);
    }
    if (keyValuePair.value.b) {
      writer.e("value", keyValuePair.value.a);
    }
    if (keyValuePair.key.b) {
      writer.e("key", keyValuePair.key.a);
    }
  }
}
