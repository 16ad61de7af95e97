package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class OfferingRolesWriter implements g.b {
  public final RoleInputMarshaller roleInputMarshaller;

  public OfferingRolesWriter(RoleInputMarshaller roleInputMarshaller) {
    this.roleInputMarshaller = roleInputMarshaller;
  }

  /**
   * The list must be non-null here, as RoleInputMarshaller checks. A null item is written as null,
   * and an empty list writes no items.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (OfferingRoleInfoInput $item : roleInputMarshaller.roleInput.offeringRoles.a) {
      listItemWriter.c($item != null ? new OfferingRoleInfoInputMarshaller($item) : null);
    }
  }
}
