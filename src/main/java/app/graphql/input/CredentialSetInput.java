/*
 * Carries the optional fields of a credential set for a GraphQL request, each wrapped in an Apollo
 * Input so that "not set" can be told apart from "set to null". marshaller() passes this instance
 * to CredentialSetInputMarshaller, which reads the public fields when it writes.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CredentialSetInput implements InputType {
  public Input<String> lastCorrelationId;

  /**
   * The only nested object here; the marshaller writes it through MetaModelMarshaller, and every
   * other field is a plain String or Boolean.
   */
  public Input<MetaModel> bankTraitMetaModel;

  public Input<String> fiCredSetId;

  public Input<String> providerChannelType;

  public Input<String> credSetType;

  public Input<String> fdpProviderId;

  public Input<Boolean> accountEntitlementEnabled;

  public Input<Boolean> pendingCaf;

  /**
   * Both cache fields are transient and volatile, so they stay out of serialization and their
   * writes are visible across threads.
   */
  public transient volatile boolean $hashCode$Computed;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CredentialSetInputMarshaller(this);
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless the hash has already been computed.
    if (!$hashCode$Computed) {
      throw null;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CredentialSetInput) {
      // Comparing against another instance always throws a NullPointerException.
      Input<String> thatLastCorrelationId = ((CredentialSetInput) o).lastCorrelationId;
      throw null;
    }
    // Returned for null and for non-CredentialSetInput objects.
    return false;
  }
}
