/*
 * Writes the region's meta-model, name and id in that order, each only when its wrapper's b flag
 * is true.
 */
package app.graphql.input2;

import java.io.IOException;

public class QboRegionInputMarshaller implements h.e.a.i.u.f {
  public final QboRegionInput qboRegionInput;

  public QboRegionInputMarshaller(QboRegionInput qboRegionInput) {
    this.qboRegionInput = qboRegionInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (qboRegionInput.qboRegionMetaModel.b) {
      // Keys come from these literals, whose capitalization differs from the field names. For
      // example, the id field is written under iD.
      writer.c("qboregionMetaModel", qboRegionInput.qboRegionMetaModel.a != null ? new EmptyMetaModelMarshaller(qboRegionInput.qboRegionMetaModel.a) : null);
    }
    if (qboRegionInput.name.b) {
      writer.e("name", qboRegionInput.name.a);
    }
    if (qboRegionInput.id.b) {
      writer.e("iD", qboRegionInput.id.a);
    }
  }
}
