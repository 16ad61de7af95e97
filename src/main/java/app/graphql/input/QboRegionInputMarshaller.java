/*
 * Passes each QboRegionInput field whose b is true to a writer g: the meta model goes to c wrapped
 * in a MetaModelMarshaller, and name and id go to e.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields of the input that are defined.
public class QboRegionInputMarshaller implements f {
  public final QboRegionInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.qboRegionMetaModel.b) {
      // When b is true but a is null, c receives null instead of a marshaller.
      writer.c("qboregionMetaModel", input.qboRegionMetaModel.a != null ? new MetaModelMarshaller(input.qboRegionMetaModel.a) : null);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.id.b) {
      writer.e("iD", input.id.a);
    }
  }

  public QboRegionInputMarshaller(QboRegionInput input) {
    this.input = input;
  }
}
