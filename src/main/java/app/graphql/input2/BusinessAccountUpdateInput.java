/*
 * Carries a client mutation identifier and an optional wrapped update entity, and writes both
 * through Apollo's input writer. Both fields are final and are set only by the constructor.
 * equals, hashCode and the Marshaller all read the same two fields, and the hash is built on first
 * use and then cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Represents input for updating a moneymovementProfile MoneyAccount business account.
 */
public final class BusinessAccountUpdateInput implements InputType {
  /**
   * A unique identifier for this request.
   */
  public final String clientMutationId;

  public final Input<EntityInput30> moneymovementProfileMoneyAccountBusinessAccountUpdateRequest;

  // Lazily computed hash code.
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  public BusinessAccountUpdateInput(String clientMutationId,
      Input<EntityInput30> moneymovementProfileMoneyAccountBusinessAccountUpdateRequest) {
    this.clientMutationId = clientMutationId;
    this.moneymovementProfileMoneyAccountBusinessAccountUpdateRequest = moneymovementProfileMoneyAccountBusinessAccountUpdateRequest;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BusinessAccountUpdateInput) {
      BusinessAccountUpdateInput that = (BusinessAccountUpdateInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
       && this.moneymovementProfileMoneyAccountBusinessAccountUpdateRequest.equals(that.moneymovementProfileMoneyAccountBusinessAccountUpdateRequest);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and then served from the cached field. The two fields
    // are mixed by multiplying and then XOR-ing, so swapping their order would change the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= moneymovementProfileMoneyAccountBusinessAccountUpdateRequest.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final BusinessAccountUpdateInput input;

    public Marshaller(BusinessAccountUpdateInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // clientMutationId is written on every call with no defined check. The wrapped field below
      // is handled differently: it is left out when undefined and written as an explicit null when
      // it is defined with a null value.
      writer.writeString("clientMutationId", input.clientMutationId);
      if (input.moneymovementProfileMoneyAccountBusinessAccountUpdateRequest.defined) {
        // The nested entity is serialized by EntityInput30's EntityInputMarshaller.
        writer.writeObject("moneymovementProfileMoneyAccountBusinessAccountUpdateRequest", input.moneymovementProfileMoneyAccountBusinessAccountUpdateRequest.value != null ? new EntityInput30.EntityInputMarshaller(input.moneymovementProfileMoneyAccountBusinessAccountUpdateRequest.value) : null);
      }
    }
  }
}
