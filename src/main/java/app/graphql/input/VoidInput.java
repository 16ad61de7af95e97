/*
 * Represents a void event for a GraphQL input as five optional fields, including a nested payment
 * result. The nested Marshaller writes only the fields whose Input is defined, in declaration
 * order. equals and hashCode cover all five wrappers, which must be non-null, and the hash is
 * cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class VoidInput implements InputType {
  /**
   * result is a nested input object and is written through its own marshaller.
   */
  public Input<PaymentResultInput> result;
  public Input<MetaModel> paymentsVoidEventTypeMetaModel;
  /**
   * amount and effectiveDate are plain strings, sent exactly as stored.
   */
  public Input<String> amount;
  public Input<String> clientTransactionId;
  public Input<String> effectiveDate;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof VoidInput) {
      VoidInput that = (VoidInput) o;
      // Stops at the first differing field; a null wrapper throws NullPointerException.
      return this.result.equals(that.result)
       && this.paymentsVoidEventTypeMetaModel.equals(that.paymentsVoidEventTypeMetaModel)
       && this.amount.equals(that.amount)
       && this.clientTransactionId.equals(that.clientTransactionId)
       && this.effectiveDate.equals(that.effectiveDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five multiply-XOR rounds in declaration order, computed once. Fields changed later are not
    // reflected in the cached value.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= result.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsVoidEventTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= clientTransactionId.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      // The hash is stored before the volatile flag is set, so a reader that sees the flag also
      // sees the stored hash.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final VoidInput $this;

    public Marshaller(VoidInput $this) {
      this.$this = $this;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A defined result with a null value is written as null instead of calling its marshaller.
      // An undefined one is omitted.
      if ($this.result.defined) {
        writer.writeObject("result", $this.result.value != null ? $this.result.value.marshaller() : null);
      }
      if ($this.paymentsVoidEventTypeMetaModel.defined) {
        writer.writeObject("paymentsVoidEventTypeMetaModel", $this.paymentsVoidEventTypeMetaModel.value != null ? $this.paymentsVoidEventTypeMetaModel.value.marshaller() : null);
      }
      if ($this.amount.defined) {
        writer.writeString("amount", $this.amount.value);
      }
      if ($this.clientTransactionId.defined) {
        writer.writeString("clientTransactionId", $this.clientTransactionId.value);
      }
      if ($this.effectiveDate.defined) {
        writer.writeString("effectiveDate", $this.effectiveDate.value);
      }
    }
  }
}
