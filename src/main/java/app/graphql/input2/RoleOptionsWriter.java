package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class RoleOptionsWriter implements g.b {
  public final RoleInputMarshaller roleInputMarshaller;

  public RoleOptionsWriter(RoleInputMarshaller roleInputMarshaller) {
    this.roleInputMarshaller = roleInputMarshaller;
  }

  /**
   * The list must be non-null here, as RoleInputMarshaller checks. A null item is written as null,
   * and an empty list writes no items.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (RoleOptionInput $item : roleInputMarshaller.roleInput.roleOptions.a) {
      listItemWriter.c($item != null ? new RoleOptionInputMarshaller($item) : null);
    }
  }
}
