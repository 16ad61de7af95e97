/*
 * Turns a SubscriptionAppInput into GraphQL input fields by checking its fourteen Input wrappers
 * in declaration order and handing each defined one to an Apollo InputFieldWriter. Boolean fields
 * go through writeBoolean, string fields through writeString, and the meta model through
 * writeObject with MetaModelMarshaller. An undefined wrapper adds no key, while a defined wrapper
 * is written even when its value is null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SubscriptionAppInputMarshaller implements InputFieldMarshaller {
  /**
   * Kept as a reference and read only when marshal runs, so the values present at that moment are
   * what get written.
   */
  public final SubscriptionAppInput subscriptionAppInput;

  public SubscriptionAppInputMarshaller(SubscriptionAppInput subscriptionAppInput) {
    this.subscriptionAppInput = subscriptionAppInput;
  }

  /**
   * An IOException from the writer leaves marshal at once, and the fields after the failing one
   * are not written.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The literal keys must match the schema's field names; each repeats its Java field name
    // exactly.
    if (subscriptionAppInput.isImport.defined) {
      writer.writeBoolean("isImport", subscriptionAppInput.isImport.value);
    }
    if (subscriptionAppInput.retailLicense.defined) {
      writer.writeString("retailLicense", subscriptionAppInput.retailLicense.value);
    }
    if (subscriptionAppInput.taxIdentifierValue.defined) {
      writer.writeString("taxIdentifierValue", subscriptionAppInput.taxIdentifierValue.value);
    }
    if (subscriptionAppInput.createSubscriptionAppDataMetaModel.defined) {
      // A null meta model is written as an explicit null object instead of building a
      // MetaModelMarshaller around null.
      writer.writeObject("createSubscriptionAppDataMetaModel", subscriptionAppInput.createSubscriptionAppDataMetaModel.value != null ? new MetaModelMarshaller(subscriptionAppInput.createSubscriptionAppDataMetaModel.value) : null);
    }
    if (subscriptionAppInput.suppressWelcomeEmail.defined) {
      writer.writeBoolean("suppressWelcomeEmail", subscriptionAppInput.suppressWelcomeEmail.value);
    }
    if (subscriptionAppInput.taxIdentifierType.defined) {
      writer.writeString("taxIdentifierType", subscriptionAppInput.taxIdentifierType.value);
    }
    if (subscriptionAppInput.billingCode.defined) {
      writer.writeString("billingCode", subscriptionAppInput.billingCode.value);
    }
    if (subscriptionAppInput.parentCompany.defined) {
      writer.writeBoolean("parentCompany", subscriptionAppInput.parentCompany.value);
    }
    if (subscriptionAppInput.sourceCode.defined) {
      writer.writeString("sourceCode", subscriptionAppInput.sourceCode.value);
    }
    if (subscriptionAppInput.signupChannel.defined) {
      writer.writeString("signupChannel", subscriptionAppInput.signupChannel.value);
    }
    if (subscriptionAppInput.retailEOC.defined) {
      writer.writeString("retailEOC", subscriptionAppInput.retailEOC.value);
    }
    if (subscriptionAppInput.createInResilientMode.defined) {
      writer.writeBoolean("createInResilientMode", subscriptionAppInput.createInResilientMode.value);
    }
    if (subscriptionAppInput.submitCreditCardToUSSubscription.defined) {
      writer.writeBoolean("submitCreditCardToUSSubscription", subscriptionAppInput.submitCreditCardToUSSubscription.value);
    }
    if (subscriptionAppInput.isExistingUserThroughSalesTool.defined) {
      // The last field written; a new field needs its own defined check here as well as in equals
      // and hashCode.
      writer.writeBoolean("isExistingUserThroughSalesTool", subscriptionAppInput.isExistingUserThroughSalesTool.value);
    }
  }
}
