/*
 * Writes an EmployeeCredentialInput to a g writer, passing on only fields whose wrapper's b is
 * true. Strings go through e and deleted through f. Nested objects go through c with their own
 * marshallers or writers. The two lists go through d with the nested CustomFieldsWriter and
 * ExternalIdsWriter, which iterate the input's lists through this marshaller when called back.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeCredentialMarshaller implements f {
  public final EmployeeCredentialInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.customFields.b) {
      // If customFields is set but holds a null list, d is still called for the name, with null in
      // place of a list writer. externalIds follows the same rule.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this):null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this):null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.credentialType.b) {
      writer.e("credentialType", input.credentialType.a);
    }
    if (input.password.b) {
      writer.e("password", input.password.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a):null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.employer.b) {
      writer.c("employer", input.employer.a != null ? new CompanyDataWriter(input.employer.a):null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.employerCredentialMetaModel.b) {
      writer.c("employerCredentialMetaModel", input.employerCredentialMetaModel.a != null ? new EmptyMetaModelMarshaller(input.employerCredentialMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.username.b) {
      writer.e("username", input.username.a);
    }
  }

  public EmployeeCredentialMarshaller(EmployeeCredentialInput input) {
    this.input = input;
  }

    public static class CustomFieldsWriter implements g.b {


      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Reads customFields.a when d calls back, so this sees whatever list the input holds at
        // that moment. A null element is passed to c as null, giving one call per element.
        for (CustomFieldValue $item : marshaller.input.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }

      public CustomFieldsWriter(EmployeeCredentialMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public final EmployeeCredentialMarshaller marshaller;
    }

    public static class ExternalIdsWriter implements g.b {


      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Same per-element rule for externalIds: each non-null item gets a new
        // ExternalIdInputMarshaller, and a null item passes null.
        for (ExternalIdInput $item : marshaller.input.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }

      public ExternalIdsWriter(EmployeeCredentialMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      public final EmployeeCredentialMarshaller marshaller;
    }
}
