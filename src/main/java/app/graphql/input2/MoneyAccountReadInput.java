/*
 * Pairs a client mutation id with an optional read request, both final and set once in the
 * constructor. MoneyAccountReadInputMarshaller writes them, and equals and hashCode cover both.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class MoneyAccountReadInput implements InputType {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * A unique identifier for this mutation request.
   */
  public final String clientMutationId;

  /**
   * Unlike clientMutationId, this is an Input, so the marshaller can leave it out. It must be an
   * Input object, since equals and hashCode call it without a null check.
   */
  public final Input<ReadRequestInput> moneyAccountReadRequest;

  /**
   * Stores both arguments as given, with no null checks.
   */
  public MoneyAccountReadInput(String clientMutationId,
      Input<ReadRequestInput> moneyAccountReadRequest) {
    this.clientMutationId = clientMutationId;
    this.moneyAccountReadRequest = moneyAccountReadRequest;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MoneyAccountReadInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof MoneyAccountReadInput) {
      MoneyAccountReadInput that = (MoneyAccountReadInput) o;
      // clientMutationId may be null, since the marshaller accepts it, so it is compared
      // null-safely here and hashed null-safely in hashCode.
      return (this.clientMutationId == null ? that.clientMutationId == null : this.clientMutationId.equals(that.clientMutationId))
       && this.moneyAccountReadRequest.equals(that.moneyAccountReadRequest);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The data fields are final, so computing the hash once is enough.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // A null id contributes 0; for example, h stays 1000003 before the next multiply.
      h$ ^= (clientMutationId == null) ? 0 : clientMutationId.hashCode();
      h$ *= 1000003;
      h$ ^= moneyAccountReadRequest.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
