/*
 * Writes an ExternalId2 to the g writer field by field, in declaration order, skipping each field
 * whose b flag is false. String fields go through e, Boolean fields through f, and the nested meta
 * model through c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdMarshaller implements f {

  public final ExternalId2 externalId;

  public ExternalIdMarshaller(ExternalId2 externalId) {
    this.externalId = externalId;
  }

  @Override
  public void a(g writer) throws IOException {
    // A field with b true is written even when its a value is null, so a set-but-null value still
    // reaches the writer.
    if (externalId.realmId.b) {
      writer.e("realmId", externalId.realmId.a);
    }
    if (externalId.externalRefId.b) {
      writer.e("externalRefId", externalId.externalRefId.a);
    }
    if (externalId.namespaceId.b) {
      writer.e("namespaceId", externalId.namespaceId.a);
    }
    if (externalId.externalIdMetaModel.b) {
      // A null meta model is passed as null rather than wrapped, so MetaModelMarshaller is built
      // only for a present value.
      writer.c("externalIdMetaModel", externalId.externalIdMetaModel.a != null ? new MetaModelMarshaller(externalId.externalIdMetaModel.a) : null);
    }
    if (externalId.active.b) {
      writer.f("active", externalId.active.a);
    }
    if (externalId.typeId.b) {
      writer.e("typeId", externalId.typeId.a);
    }
    if (externalId.source.b) {
      writer.f("source", externalId.source.a);
    }
    if (externalId.localId.b) {
      writer.e("localId", externalId.localId.a);
    }
    if (externalId.primary.b) {
      writer.f("primary", externalId.primary.a);
    }
    if (externalId.master.b) {
      writer.f("master", externalId.master.a);
    }
  }
}
