/*
 * Writes an ExternalIdInput's ten values in declared order, skipping any whose wrapper b flag is
 * not set. Strings go through e, Booleans through f, and the meta model through c with its own
 * a().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdInputMarshaller implements f {
  public final ExternalIdInput inputObj;

  public ExternalIdInputMarshaller( ExternalIdInput inputObj){
    this.inputObj = inputObj;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (inputObj.realmId.b) {
      writer.e("realmId", inputObj.realmId.a);
    }
    if (inputObj.externalRefId.b) {
      writer.e("externalRefId", inputObj.externalRefId.a);
    }
    if (inputObj.namespaceId.b) {
      writer.e("namespaceId", inputObj.namespaceId.a);
    }
    if (inputObj.externalIdMetaModel.b) {
      // A present-but-null meta model is written as null without calling its a().
      writer.c("externalIdMetaModel", inputObj.externalIdMetaModel.a != null ? inputObj.externalIdMetaModel.a.a() : null);
    }
    if (inputObj.active.b) {
      // Each wrapper must be non-null, since its b flag is read directly.
      writer.f("active", inputObj.active.a);
    }
    if (inputObj.typeId.b) {
      writer.e("typeId", inputObj.typeId.a);
    }
    if (inputObj.source.b) {
      writer.f("source", inputObj.source.a);
    }
    if (inputObj.localId.b) {
      writer.e("localId", inputObj.localId.a);
    }
    if (inputObj.primary.b) {
      writer.f("primary", inputObj.primary.a);
    }
    if (inputObj.master.b) {
      writer.f("master", inputObj.master.a);
    }
  }
}
