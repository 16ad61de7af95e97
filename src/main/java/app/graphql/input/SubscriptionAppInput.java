/*
 * Holds the subscription setup values for a GraphQL input object, each wrapped in an Apollo Input
 * so that a field can be left undefined and then be skipped when the request is built.
 * marshaller() passes the whole object to SubscriptionAppInputMarshaller, which writes the defined
 * fields. equals and hashCode both walk all fourteen wrappers in declaration order, and the hash
 * is cached in two transient fields after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class SubscriptionAppInput implements InputType {
  /**
   * Boolean wrappers hold boxed values, so a defined Input can carry true, false or null.
   */
  public Input<Boolean> isImport;

  public Input<String> retailLicense;

  public Input<String> taxIdentifierValue;

  /**
   * The only nested object here; the marshaller writes it through MetaModelMarshaller.
   */
  public Input<MetaModel> createSubscriptionAppDataMetaModel;

  public Input<Boolean> suppressWelcomeEmail;

  public Input<String> taxIdentifierType;

  public Input<String> billingCode;

  public Input<Boolean> parentCompany;

  public Input<String> sourceCode;

  public Input<String> signupChannel;

  public Input<String> retailEOC;

  public Input<Boolean> createInResilientMode;

  public Input<Boolean> submitCreditCardToUSSubscription;

  public Input<Boolean> isExistingUserThroughSalesTool;

  /**
   * Cached hash; transient keeps it out of Java serialization, and volatile makes a write by one
   * thread visible to others.
   */
  public transient volatile int $hashCode;

  /**
   * Raised only after $hashCode is stored, so a thread that reads true also reads the finished
   * hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SubscriptionAppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SubscriptionAppInput) {
      SubscriptionAppInput that = (SubscriptionAppInput) o;
      // Compares the wrappers in declaration order and stops at the first mismatch; each field of
      // this object must be non-null, because equals is called on this side's wrapper.
      return this.isImport.equals(that.isImport)
       && this.retailLicense.equals(that.retailLicense)
       && this.taxIdentifierValue.equals(that.taxIdentifierValue)
       && this.createSubscriptionAppDataMetaModel.equals(that.createSubscriptionAppDataMetaModel)
       && this.suppressWelcomeEmail.equals(that.suppressWelcomeEmail)
       && this.taxIdentifierType.equals(that.taxIdentifierType)
       && this.billingCode.equals(that.billingCode)
       && this.parentCompany.equals(that.parentCompany)
       && this.sourceCode.equals(that.sourceCode)
       && this.signupChannel.equals(that.signupChannel)
       && this.retailEOC.equals(that.retailEOC)
       && this.createInResilientMode.equals(that.createInResilientMode)
       && this.submitCreditCardToUSSubscription.equals(that.submitCreditCardToUSSubscription)
       && this.isExistingUserThroughSalesTool.equals(that.isExistingUserThroughSalesTool);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call; fields reassigned afterwards do not change the returned
    // value, so set every field before the object is hashed.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 with wrapping int overflow, then XORs in the next
      // wrapper's hash; from h = 1 the first step gives 1000003 ^ isImport.hashCode(), so the
      // order of the fields matters.
      int h = 1;
      h *= 1000003;
      h ^= isImport.hashCode();
      h *= 1000003;
      h ^= retailLicense.hashCode();
      h *= 1000003;
      h ^= taxIdentifierValue.hashCode();
      h *= 1000003;
      h ^= createSubscriptionAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= suppressWelcomeEmail.hashCode();
      h *= 1000003;
      h ^= taxIdentifierType.hashCode();
      h *= 1000003;
      h ^= billingCode.hashCode();
      h *= 1000003;
      h ^= parentCompany.hashCode();
      h *= 1000003;
      h ^= sourceCode.hashCode();
      h *= 1000003;
      h ^= signupChannel.hashCode();
      h *= 1000003;
      h ^= retailEOC.hashCode();
      h *= 1000003;
      h ^= createInResilientMode.hashCode();
      h *= 1000003;
      h ^= submitCreditCardToUSSubscription.hashCode();
      h *= 1000003;
      h ^= isExistingUserThroughSalesTool.hashCode();
      // Stores the hash before setting the flag, so no thread sees the flag raised while the hash
      // is still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
