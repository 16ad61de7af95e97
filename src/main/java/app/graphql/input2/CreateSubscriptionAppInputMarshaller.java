/*
 * Writes a CreateSubscriptionAppInput to the given writer in field declaration order, each value
 * under its field's name and only when its wrapper's b flag is set. The Java type picks the call:
 * Booleans go to writer.f, Strings to writer.e, and the MetaModel to writer.c. If every flag is
 * false, nothing is written.
 */
package app.graphql.input2;

import java.io.IOException;

public class CreateSubscriptionAppInputMarshaller implements h.e.a.i.u.f {
  public final CreateSubscriptionAppInput input;

  public CreateSubscriptionAppInputMarshaller(CreateSubscriptionAppInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.isImport.b) {
      // A set flag with a null value still writes the name, and null is passed straight to
      // writer.f.
      writer.f("isImport", input.isImport.a);
    }
    if (input.retailLicense.b) {
      writer.e("retailLicense", input.retailLicense.a);
    }
    if (input.taxIdentifierValue.b) {
      writer.e("taxIdentifierValue", input.taxIdentifierValue.a);
    }
    if (input.createSubscriptionAppDataMetaModel.b) {
      // Only the MetaModel needs wrapping: a non-null value becomes a MetaModelMarshaller, and a
      // null one is passed as null.
      writer.c("createSubscriptionAppDataMetaModel", input.createSubscriptionAppDataMetaModel.a != null ? new MetaModelMarshaller(input.createSubscriptionAppDataMetaModel.a) : null);
    }
    if (input.suppressWelcomeEmail.b) {
      writer.f("suppressWelcomeEmail", input.suppressWelcomeEmail.a);
    }
    if (input.taxIdentifierType.b) {
      writer.e("taxIdentifierType", input.taxIdentifierType.a);
    }
    if (input.billingCode.b) {
      writer.e("billingCode", input.billingCode.a);
    }
    if (input.parentCompany.b) {
      writer.f("parentCompany", input.parentCompany.a);
    }
    if (input.sourceCode.b) {
      writer.e("sourceCode", input.sourceCode.a);
    }
    if (input.signupChannel.b) {
      writer.e("signupChannel", input.signupChannel.a);
    }
    if (input.retailEOC.b) {
      writer.e("retailEOC", input.retailEOC.a);
    }
    if (input.createInResilientMode.b) {
      writer.f("createInResilientMode", input.createInResilientMode.a);
    }
    if (input.submitCreditCardToUSSubscription.b) {
      writer.f("submitCreditCardToUSSubscription", input.submitCreditCardToUSSubscription.a);
    }
    if (input.isExistingUserThroughSalesTool.b) {
      writer.f("isExistingUserThroughSalesTool", input.isExistingUserThroughSalesTool.a);
    }
  }
}
