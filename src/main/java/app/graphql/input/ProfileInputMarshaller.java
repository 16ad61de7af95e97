/*
 * Writes a ProfileInput3 to a g writer. Each of the seven object fields whose wrapper's b flag is
 * true is passed under its own key, wrapped in the marshaller for its type.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProfileInputMarshaller implements f {
  public final ProfileInput3 profileInput;

  public ProfileInputMarshaller(ProfileInput3 profileInput) {
    this.profileInput = profileInput;
  }

  /**
   * Calls follow field order. A set wrapper that holds null passes null under its key instead of a
   * marshaller, and a wrapper with b false produces no call at all.
   */
  @Override public void a(g writer) throws IOException {
    if (profileInput.firm.b) {
      writer.c("firm", profileInput.firm.a != null ? new RelationshipInput2Marshaller(profileInput.firm.a) : null);
    }
    if (profileInput.vendor.b) {
      writer.c("vendor", profileInput.vendor.a != null ? new VendorMarshaller(profileInput.vendor.a) : null);
    }
    if (profileInput.client.b) {
      writer.c("client", profileInput.client.a != null ? new RelationshipInputMarshaller(profileInput.client.a) : null);
    }
    if (profileInput.employee.b) {
      writer.c("employee", profileInput.employee.a != null ? new EmployeeProfileWriter(profileInput.employee.a) : null);
    }
    if (profileInput.user.b) {
      writer.c("user", profileInput.user.a != null ? new UserInputMarshaller(profileInput.user.a) : null);
    }
    if (profileInput.customer.b) {
      writer.c("customer", profileInput.customer.a != null ? new CustomerMarshaller(profileInput.customer.a) : null);
    }
    if (profileInput.profilesMetaModel.b) {
      writer.c("profilesMetaModel", profileInput.profilesMetaModel.a != null ? new MetaModelMarshaller(profileInput.profilesMetaModel.a) : null);
    }
  }
}
