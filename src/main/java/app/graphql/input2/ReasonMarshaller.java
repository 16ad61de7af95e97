/*
 * Writes a Reason to a g writer, each field only when its wrapper's b flag is set. The meta model
 * goes through writer.c, wrapped in a MetaModelMarshaller or passed as null. Description and
 * category then go through writer.e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReasonMarshaller implements f {
  public final Reason reason;

  public ReasonMarshaller(Reason reason) {
    this.reason = reason;
  }

  @Override
  public void a(g writer) throws IOException {
    if (reason.reasonMetaModel.b) {
      writer.c("reasonMetaModel", reason.reasonMetaModel.a != null ? new MetaModelMarshaller(reason.reasonMetaModel.a) : null);
    }
    if (reason.description.b) {
      writer.e("description", reason.description.a);
    }
    if (reason.category.b) {
      writer.e("category", reason.category.a);
    }
  }
}
