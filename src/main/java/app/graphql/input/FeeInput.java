/*
 * Represents a fee as five optional GraphQL input fields and writes the fields that are set
 * through the nested Marshaller. equals and hashCode compare and hash all five Input wrappers,
 * which must be non-null, and the hash is computed once and then cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class FeeInput implements InputType {
  /**
   * amount is a String and is written unchanged, so its number format is whatever the caller
   * stored.
   */
  public Input<String> amount;
  public Input<MetaModel> feeTypeMetaModel;
  public Input<String> description;
  public Input<String> currency;
  public Input<String> feeType;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FeeInput) {
      FeeInput that = (FeeInput) o;
      return this.amount.equals(that.amount)
       && this.feeTypeMetaModel.equals(that.feeTypeMetaModel)
       && this.description.equals(that.description)
       && this.currency.equals(that.currency)
       && this.feeType.equals(that.feeType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached from here on, so later field changes do not alter it. The first round
    // leaves h = 1000003 ^ amount.hashCode(), and four more multiply-XOR rounds follow.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= feeTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= currency.hashCode();
      h$ *= 1000003;
      h$ ^= feeType.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final FeeInput $this;

    public Marshaller(FeeInput $this) {
      this.$this = $this;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only defined Inputs are written. A defined Input holding null produces an explicit null.
      if ($this.amount.defined) {
        writer.writeString("amount", $this.amount.value);
      }
      if ($this.feeTypeMetaModel.defined) {
        // The nested object uses its own marshaller, or null when the value is null.
        writer.writeObject("feeTypeMetaModel", $this.feeTypeMetaModel.value != null ? $this.feeTypeMetaModel.value.marshaller() : null);
      }
      if ($this.description.defined) {
        writer.writeString("description", $this.description.value);
      }
      if ($this.currency.defined) {
        writer.writeString("currency", $this.currency.value);
      }
      if ($this.feeType.defined) {
        writer.writeString("feeType", $this.feeType.value);
      }
    }
  }
}
