/*
 * Writes orgMetaModel through writer.c, wrapped in a MetaModelMarshaller or as null when its a is
 * null. It then writes name through writer.e. Each field is written only when its b is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OrganizationInputMarshaller implements f {
  public final OrganizationInput organizationInput;

  public OrganizationInputMarshaller(OrganizationInput organizationInput) {
    this.organizationInput = organizationInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (organizationInput.orgMetaModel.b) {
      writer.c("orgMetaModel", organizationInput.orgMetaModel.a != null ? new MetaModelMarshaller(organizationInput.orgMetaModel.a) : null);
    }
    if (organizationInput.name.b) {
      writer.e("name", organizationInput.name.a);
    }
  }
}
