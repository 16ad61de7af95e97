package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes fields in declaration order and skips any whose b is false. A field whose b is true but
 * whose a is null is still passed on, as null.
 */
public class CompanyInputMarshaller implements f {
  public final CompanyInput6 input;

  public CompanyInputMarshaller(CompanyInput6 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Strings go to e and booleans to f. Nested inputs go to c with their own marshaller, and
    // lists go to d with a list writer.
    if (input.orgName.b) {
      writer.e("orgName", input.orgName.a);
    }

    if (input.realmId.b) {
      writer.e("realmId", input.realmId.a);
    }

    if (input.customFields.b) {
      // The list writer is created only for a non-null list, but it reads the list from input when
      // it runs. The list must not be set to null in between.
      writer.d("customFields", input.customFields.a != null ? new CompanyInputCustomFieldsWriter(this) : null);
    }

    if (input.displayName.b) {
      writer.e("displayName", input.displayName.a);
    }

    if (input.clientCompany.b) {
      writer.c("clientCompany",input.clientCompany.a != null ? new CompanyDataWriter(input.clientCompany.a) : null);
    }

    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel",input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }

    if (input.givenName.b) {
      writer.e("givenName", input.givenName.a);
    }

    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new CompanyInputExternalIdsWriter(this) : null);
    }

    if (input.active.b) {
      writer.f("active", input.active.a);
    }

    if (input.taxEngagements.b) {
      writer.d("taxEngagements", input.taxEngagements.a != null ? new CompanyInputTaxEngagementsWriter(this) : null);
    }

    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }

    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }

    if (input.meta.b) {
      writer.c("meta",input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }

    if (input.subscriptionInfo.b) {
      writer.c("subscriptionInfo",input.subscriptionInfo.a != null ? new SubscriptionProductInputMarshaller(input.subscriptionInfo.a) : null);
    }

    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }

    if (input.familyName.b) {
      writer.e("familyName", input.familyName.a);
    }

    if (input.userAccess.b) {
      writer.c("userAccess",input.userAccess.a != null ? new AccessSummaryMarshaller(input.userAccess.a) : null);
    }

    if (input.contactMethods.b) {
      writer.d("contactMethods", input.contactMethods.a != null ? new CompanyInputContactMethodsWriter(this) : null);
    }

    if (input.clientMetaModel.b) {
      writer.c("clientMetaModel",input.clientMetaModel.a != null ? new EmptyMetaModelMarshaller(input.clientMetaModel.a) : null);
    }

    if (input.id.b) {
      writer.e("id", input.id.a);
    }

    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
