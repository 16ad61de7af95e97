package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RoleInputMarshaller implements f {
  public final RoleInput2 roleInput;

  public RoleInputMarshaller(RoleInput2 roleInput) {
    this.roleInput = roleInput;
  }

  /**
   * Fields go out in this fixed order, each only when its b flag is set. Lists are passed as
   * writers that hold this marshaller, so they read roleInput at write time.
   */
  @Override public void a(g writer) throws IOException {
    if (roleInput.roleKind.b) {
      writer.e("roleKind", roleInput.roleKind.a);
    }
    if (roleInput.roleMetaModel.b) {
      writer.c("roleMetaModel", roleInput.roleMetaModel.a != null ? new MetaModelMarshaller(roleInput.roleMetaModel.a) : null);
    }
    if (roleInput.roleName.b) {
      writer.e("roleName", roleInput.roleName.a);
    }
    if (roleInput.legacyQbnRole.b) {
      writer.e("legacyQbnRole", roleInput.legacyQbnRole.a);
    }
    // A set flag with a null list writes null instead of creating a list writer.
    if (roleInput.offeringRoles.b) {
      writer.d("offeringRoles", roleInput.offeringRoles.a != null ? new OfferingRolesWriter(this) : null);
    }
    if (roleInput.roleOptions.b) {
      writer.d("roleOptions", roleInput.roleOptions.a != null ? new RoleOptionsWriter(this) : null);
    }
    if (roleInput.roleDescription.b) {
      writer.e("roleDescription", roleInput.roleDescription.a);
    }
  }
}
