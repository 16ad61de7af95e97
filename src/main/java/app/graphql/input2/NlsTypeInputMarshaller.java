/*
 * Writes an NlsTypeInput: the metadata goes through c under the key "nLSMetaModel" rather than the
 * field name, and the type string goes through e, each only when its b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public class NlsTypeInputMarshaller implements f {
  public final NlsTypeInput input;

  public NlsTypeInputMarshaller(NlsTypeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.metaModel.b) {
      writer.c("nLSMetaModel", input.metaModel.a != null ? new EmptyMetaModelMarshaller(input.metaModel.a) : null);
    }
    if (input.type.b) {
      writer.e("type", input.type.a);
    }
  }
}
