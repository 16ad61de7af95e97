/*
 * Writes a PermissionsInput field by field in a fixed order, skipping any whose holder's b flag is
 * false. Boolean fields go through f, cacheTTL through a, service through e, and publishMetaModel
 * through c.
 */
package app.graphql.input2;

import java.io.IOException;

public class PermissionsMarshaller implements h.e.a.i.u.f{
  public final app.graphql.input2.PermissionsInput input;

  @Override
  public  void a(h.e.a.i.u.g writer) throws IOException {
    if (input.crud.b) {
      writer.f("crud", input.crud.a);
    }
    if (input.cacheEnabled.b) {
      writer.f("cacheEnabled", input.cacheEnabled.a);
    }
    if (input.read.b) {
      writer.f("read", input.read.a);
    }
    if (input.cacheTTL.b) {
      writer.a("cacheTTL", input.cacheTTL.a);
    }
    if (input.service.b) {
      writer.e("service", input.service.a);
    }
    if (input.create.b) {
      writer.f("create", input.create.a);
    }
    if (input.update.b) {
      writer.f("update", input.update.a);
    }
    if (input.delete.b) {
      writer.f("delete", input.delete.a);
    }
    if (input.publishMetaModel.b) {
      // A null meta model reaches c as null; otherwise a MetaModelMarshaller wraps it.
      writer.c("publishMetaModel", input.publishMetaModel.a != null ? new MetaModelMarshaller(input.publishMetaModel.a) : null);
    }
  }

  public PermissionsMarshaller(PermissionsInput input) {
    this.input = input;
  }
}
