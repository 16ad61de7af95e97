/*
 * Writes the nine CaseContactInput fields to a g writer in declaration order, one call per wrapper
 * whose b is set. Every wrapper field must be non-null. Nested values (contact and meta model) go
 * through c as marshallers or null, strings go through e, and the Boolean goes through f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CaseContactInputMarshaller implements f {
  public final CaseContactInput input;

  public CaseContactInputMarshaller(CaseContactInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.contact.b) {
      // A null contact is passed to c as null. A non-null one is wrapped in an EmployeeMarshaller,
      // which reads the contact when the writer uses it.
      writer.c("contact", input.contact.a != null ? new EmployeeMarshaller(input.contact.a) : null);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.mobile.b) {
      writer.e("mobile", input.mobile.a);
    }
    if (input.telephone.b) {
      writer.e("telephone", input.telephone.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.type.b) {
      writer.e("type", input.type.a);
    }
    if (input.preferredContact.b) {
      // preferredContact is the only field written with f.
      writer.f("preferredContact", input.preferredContact.a);
    }
    if (input.email.b) {
      writer.e("email", input.email.a);
    }
    if (input.caseContactMetaModel.b) {
      // This call is built the same way as the one for contact, but uses MetaModelMarshaller.
      writer.c("caseContactMetaModel", input.caseContactMetaModel.a != null ? new MetaModelMarshaller(input.caseContactMetaModel.a) : null);
    }
  }
}
