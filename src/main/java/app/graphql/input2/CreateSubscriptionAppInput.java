/*
 * Holds fourteen values for creating a subscription, each in an h.e.a.i.i wrapper: six Booleans,
 * seven Strings and one MetaModel. The marshaller returned by a() dereferences every one of these
 * wrapper fields when it writes, so all fourteen must be non-null by then. Each wrapper's b flag
 * decides on its own whether that value is written.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class CreateSubscriptionAppInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> isImport;

  public h.e.a.i.i<String> retailLicense;

  public h.e.a.i.i<String> taxIdentifierValue;

  public h.e.a.i.i<MetaModel> createSubscriptionAppDataMetaModel;

  public h.e.a.i.i<Boolean> suppressWelcomeEmail;

  public h.e.a.i.i<String> taxIdentifierType;

  public h.e.a.i.i<String> billingCode;

  public h.e.a.i.i<Boolean> parentCompany;

  public h.e.a.i.i<String> sourceCode;

  public h.e.a.i.i<String> signupChannel;

  public h.e.a.i.i<String> retailEOC;

  public h.e.a.i.i<Boolean> createInResilientMode;

  public h.e.a.i.i<Boolean> submitCreditCardToUSSubscription;

  public h.e.a.i.i<Boolean> isExistingUserThroughSalesTool;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Returns a new marshaller that holds this object by reference, so changes made to the fields
   * after this call and before writing still reach the output.
   */
  @Override public h.e.a.i.u.f a() {
    return new CreateSubscriptionAppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateSubscriptionAppInput) {
      // Always throws for another instance of this type.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash is returned; otherwise this throws.
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }
}
