/*
 * Writes a UserRole's role and action strings through writer.e, then multiUserRoleMetaModel
 * through writer.c, skipping each holder whose b flag is false.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class UserRoleMarshaller implements h.e.a.i.u.f {
  public final UserRole userRole;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    h.e.a.i.i<String> role = this.userRole.role;
    if (role.b) {
      writer.e("role", role.a);
    }

    h.e.a.i.i<String> action = this.userRole.action;
    if (action.b) {
      writer.e("action", action.a);
    }

    // A set holder with a null MetaModel still calls writer.c, with null in place of a
    // MetaModelMarshaller.
    h.e.a.i.i<MetaModel> multiUserRoleMetaModel = this.userRole.multiUserRoleMetaModel;
    if (multiUserRoleMetaModel.b) {
      MetaModel metaModel = multiUserRoleMetaModel.a;
      MetaModelMarshaller metaModelMarshaller;
      if (metaModel != null) {
        metaModelMarshaller = new MetaModelMarshaller(metaModel);
      } else {
        metaModelMarshaller = null;
      }
      writer.c("multiUserRoleMetaModel", metaModelMarshaller);
    }
  }

  public UserRoleMarshaller(UserRole userRole) {
    this.userRole = userRole;
  }
}
