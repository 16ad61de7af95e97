/*
 * Holds five optional fields (amount, jurisdictionCode, currency, type and a meta model) and
 * writes them as a GraphQL input object through Apollo's input writer. amount and currency are
 * plain strings, so no numeric parsing or checking happens before they are written. equals and
 * hashCode read all five fields, and the hash is stored after the first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class DirectDepositTaxInput implements InputType {
  /**
   * The monetary amount.
   */
  public Input<String> amount;

  public Input<String> jurisdictionCode;

  // Lazily computed hash code.
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  /**
   * The currency of the amount.
   */
  public Input<String> currency;

  public Input<String> type;

  public Input<MetaModel> directdepositsTaxTypeMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DirectDepositTaxInput) {
      DirectDepositTaxInput that = (DirectDepositTaxInput) o;
      return this.amount.equals(that.amount)
       && this.jurisdictionCode.equals(that.jurisdictionCode)
       && this.currency.equals(that.currency)
       && this.type.equals(that.type)
       && this.directdepositsTaxTypeMetaModel.equals(that.directdepositsTaxTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the fields in the order equals uses, not the order they are declared in:
    // currency and type are declared after the cache fields. The first call stores the value, and
    // later calls reuse it.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= jurisdictionCode.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= directdepositsTaxTypeMetaModel.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final DirectDepositTaxInput input;

    public Marshaller(DirectDepositTaxInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // amount is written as the string it holds. A defined null is sent as an explicit null, and
      // an undefined amount is left out.
      if (input.amount.defined) {
        writer.writeString("amount", input.amount.value);
      }
      if (input.jurisdictionCode.defined) {
        writer.writeString("jurisdictionCode", input.jurisdictionCode.value);
      }
      if (input.currency.defined) {
        writer.writeString("currency", input.currency.value);
      }
      if (input.type.defined) {
        writer.writeString("type", input.type.value);
      }
      if (input.directdepositsTaxTypeMetaModel.defined) {
        // This is the only nested field here that needs a marshaller. A defined null value writes
        // null.
        writer.writeObject("directdepositsTaxTypeMetaModel", input.directdepositsTaxTypeMetaModel.value != null ? new MetaModelMarshaller(input.directdepositsTaxTypeMetaModel.value) : null);
      }
    }
  }
}
