/*
 * Writes a ProfilesInput's seven parts in a fixed order, firm first and metadata last, leaving out
 * undefined Inputs and sending explicit nulls for defined empty ones. The parts take different
 * marshaller routes: inner classes, static nested classes, top-level marshallers or the part's own
 * marshaller().
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ProfilesInputMarshaller implements InputFieldMarshaller {
  public final ProfilesInput $input;

  public ProfilesInputMarshaller(final ProfilesInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if ($input.firm.defined) {
      // value.new Marshaller() creates an inner-class instance bound to that firm value, so it
      // needs no constructor argument; vendor is written the same way.
      writer.writeObject("firm", $input.firm.value != null ? $input.firm.value.new Marshaller() : null);
    }
    if ($input.vendor.defined) {
      writer.writeObject("vendor", $input.vendor.value != null ? $input.vendor.value.new Marshaller() : null);
    }
    if ($input.client.defined) {
      writer.writeObject("client", $input.client.value != null ? new RelationshipInput.Marshaller($input.client.value) : null);
    }
    if ($input.employee.defined) {
      writer.writeObject("employee", $input.employee.value != null ? new EmployeeMarshaller($input.employee.value) : null);
    }
    if ($input.user.defined) {
      writer.writeObject("user", $input.user.value != null ? new UserInput2.UserInputMarshaller($input.user.value) : null);
    }
    if ($input.customer.defined) {
      // customer supplies its own marshaller through marshaller().
      writer.writeObject("customer", $input.customer.value != null ? $input.customer.value.marshaller() : null);
    }
    if ($input.profilesMetaModel.defined) {
      writer.writeObject("profilesMetaModel", $input.profilesMetaModel.value != null ? new MetaModelMarshaller($input.profilesMetaModel.value) : null);
    }
  }
}
