package app.graphql.input2;

import java.io.IOException;

public class CompanyInputMarshaller implements h.e.a.i.u.f {
  public final CompanyInput9 input;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.salesforceContactId.b) {
      writer.e("salesforceContactId", input.salesforceContactId.a);
    }
    if (input.customFields.b) {
      // List writers read input again through this marshaller when they run, so here only the list
      // is checked for null.
      writer.d("customFields", input.customFields.a != null ? new CompanyCustomFieldsWriter(this) : null);
    }
    if (input.developerLoginInformation.b) {
      writer.c("developerLoginInformation", input.developerLoginInformation.a != null ? new DeveloperLoginInputMarshaller(input.developerLoginInformation.a) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new CompanyExternalIdsWriter(this) : null);
    }
    if (input.sandboxes.b) {
      writer.d("sandboxes", input.sandboxes.a != null ? new CompanySandboxesWriter(this) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      // meta is nested through EventMetaWriter. The other nested objects use a ...Marshaller
      // class.
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.developerMetaModel.b) {
      writer.c("developerMetaModel", input.developerMetaModel.a != null ? new EmptyMetaModelMarshaller(input.developerMetaModel.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.termsOfServiceSigned.b) {
      writer.f("termsOfServiceSigned", input.termsOfServiceSigned.a);
    }
    if (input.termsOfServiceList.b) {
      writer.d("termsOfServiceList", input.termsOfServiceList.a != null ? new CompanyTermsOfServiceListWriter(this) : null);
    }
    if (input.organizations.b) {
      writer.d("organizations", input.organizations.a != null ? new CompanyOrganizationsWriter(this) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.whitelisted.b) {
      writer.f("whitelisted", input.whitelisted.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  public CompanyInputMarshaller(CompanyInput9 input) {
    this.input = input;
  }
}
