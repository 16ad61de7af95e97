/*
 * Writes a SourceInput's meta model through c and its channel through e, each only when its
 * holder's b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SourceInputMarshaller implements f {

  public final SourceInput sourceInput;

  public SourceInputMarshaller(SourceInput sourceInput) {
    this.sourceInput = sourceInput;
  }

  @Override
  public void a(final g $writer) throws IOException {
    if (sourceInput.sourceMetaModel.b) {
      $writer.c("sourceMetaModel", sourceInput.sourceMetaModel.a != null ? new MetaModelMarshaller(sourceInput.sourceMetaModel.a) : null);
    }
    if (sourceInput.channel.b) {
      // The channel is written as its raw string. A set but null channel is written as null, which
      // is different from leaving the field out.
      $writer.e("channel", sourceInput.channel.a != null ? sourceInput.channel.a.rawValue() : null);
    }
  }
}
