/*
 * Writes a Permission to a g writer in the order meta model, type, description, info, emitting
 * only the fields whose b flag is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PermissionMarshaller implements f {
  public final Permission permission;

  public PermissionMarshaller(final Permission permission) {
    this.permission = permission;
  }

  @Override
  public void a(final g writer) throws IOException {
    // The meta model goes through writer.c wrapped in a MetaModelMarshaller, or as null. The three
    // strings go through writer.e unchanged.
    if (permission.permissionMetaModel.b) {
      writer.c("permissionMetaModel", permission.permissionMetaModel.a != null ? new MetaModelMarshaller(permission.permissionMetaModel.a) : null);
    }
    if (permission.type.b) {
      writer.e("type", permission.type.a);
    }
    if (permission.permissionDescription.b) {
      writer.e("permissionDescription", permission.permissionDescription.a);
    }
    if (permission.permissionInfo.b) {
      writer.e("permissionInfo", permission.permissionInfo.a);
    }
  }
}
