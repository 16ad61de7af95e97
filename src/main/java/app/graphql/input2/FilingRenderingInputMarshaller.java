/*
 * Writes the three FilingRenderingInput fields to a g writer, starting with the meta model, and
 * skips any field whose wrapper has b unset. Every wrapper field must be non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FilingRenderingInputMarshaller implements f {
  public final FilingRenderingInput input;

  public FilingRenderingInputMarshaller(FilingRenderingInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.filingRenderingMetaModel.b) {
      // A null meta model reaches c as null rather than being wrapped.
      writer.c("filingRenderingMetaModel", input.filingRenderingMetaModel.a != null ? new MetaModelMarshaller(input.filingRenderingMetaModel.a) : null);
    }
    if (input.binary.b) {
      writer.e("binary", input.binary.a);
    }
    if (input.contentType.b) {
      writer.e("contentType", input.contentType.a);
    }
  }
}
