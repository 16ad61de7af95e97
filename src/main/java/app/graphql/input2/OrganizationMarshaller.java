/*
 * Writes an Organization to an Apollo InputFieldWriter, and writes each of the three fields only
 * when its Input is defined. A defined null is written as null and an undefined field is omitted.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class OrganizationMarshaller implements InputFieldMarshaller {
  public final Organization organization;

  public OrganizationMarshaller(Organization organization) {
    this.organization = organization;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (organization.orgMetaModel.defined) {
      writer.writeObject("orgMetaModel", organization.orgMetaModel.value != null ? new MetaModelMarshaller(organization.orgMetaModel.value) : null);
    }
    if (organization.name.defined) {
      writer.writeString("name", organization.name.value);
    }
    if (organization.pointOfContact.defined) {
      // PersonInputMarshaller is an inner class of PersonInput2, so the value.new syntax builds a
      // marshaller bound to this particular contact. A null contact writes null.
      writer.writeObject("pointOfContact", organization.pointOfContact.value != null ? organization.pointOfContact.value.new PersonInputMarshaller() : null);
    }
  }
}
