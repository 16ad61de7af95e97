package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * GraphQL input object for an entity. All twelve Input fields must be non-null before marshalling,
 * or reading defined throws.
 */
public final class EntityInput7 implements InputType {
  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<List<CustomField>> customFields;

  public Input<List<PaymentDeposit>> paymentDeposit;

  public Input<String> metaContext;

  public Input<MetaModel> entityMetaModel;

  public Input<DecisionResponse> decisionResponse;

  public Input<List<ExternalId>> externalIds;

  /**
   * This field is sent under the key "id", not "entityId".
   */
  public Input<String> entityId;

  public Input<MetaModel> riskFundingDecisionMetaModel;

  public Input<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller keeps a reference to this instance, so list fields are read as they stand
    // when writing happens.
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput7) {
      Input<String> otherEntityVersion = ((EntityInput7) o).entityVersion;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException until the hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
