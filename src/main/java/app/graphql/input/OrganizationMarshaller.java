/*
 * Writes an OrgInput2 by delegating a(g) to input.marshaller().marshal(writer); the input is fixed
 * at construction and a null one throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OrganizationMarshaller implements f {
  public final OrgInput2 input;

  public OrganizationMarshaller(OrgInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
