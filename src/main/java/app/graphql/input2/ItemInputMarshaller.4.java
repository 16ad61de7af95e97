package app.graphql.input2;

import java.io.IOException;

public class ItemInputMarshaller implements h.e.a.i.u.f {
  public final ItemInput8 outer;

  public ItemInputMarshaller(ItemInput8 outer) {
    this.outer = outer;
  }

  /**
   * Fields are written in declaration order, and a holder whose b is false adds no key at all.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // only inputs that were explicitly set are written
    if (outer.itemMetaModel.b) {
      // A null a is written as null instead of being wrapped in a marshaller.
      writer.c("itemMetaModel", (outer.itemMetaModel.a != null) ? new MetaModelMarshaller(outer.itemMetaModel.a) : null);
    }
    if (outer.label.b) {
      writer.e("label", outer.label.a);
    }
    if (outer.locale.b) {
      writer.e("locale", outer.locale.a);
    }
    if (outer.uri.b) {
      writer.e("uri", outer.uri.a);
    }
    if (outer.projectId.b) {
      writer.e("projectId", outer.projectId.a);
    }
  }
}
