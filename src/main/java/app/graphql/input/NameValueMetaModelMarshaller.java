/*
 * Writes a NameValueMetaModel's name, nested model and value to a g writer, skipping each one
 * whose b is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class NameValueMetaModelMarshaller implements f {

  public final NameValueMetaModel nameValueMetaModel;

  public NameValueMetaModelMarshaller(final NameValueMetaModel nameValueMetaModel) {
    this.nameValueMetaModel = nameValueMetaModel;
  }

  // Writes only the fields whose flag is set.
  @Override
  public void a(g writer) throws IOException {
    if (nameValueMetaModel.name.b) {
      writer.e("name", nameValueMetaModel.name.a);
    }
    if (nameValueMetaModel.nameValueMetaModel.b) {
      // A non-null nested model is wrapped in a MetaModelMarshaller; a null one is written as
      // null.
      writer.c("nameValueMetaModel", nameValueMetaModel.nameValueMetaModel.a != null ? new MetaModelMarshaller(nameValueMetaModel.nameValueMetaModel.a) : null);
    }
    if (nameValueMetaModel.value.b) {
      writer.e("value", nameValueMetaModel.value.a);
    }
  }
}
