/*
 * GraphQL input object holding an amount type, a detail meta-model and an amount string. Each is
 * wrapped in Input, so a field can be absent, explicitly null or set. Marshaller writes the
 * defined fields, and equals and hashCode compare all three.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TaxLiabilityAmountInput2 implements InputType {
  public Input<AmountType> amountType;

  public Input<MetaModel> taxLiabilityAmountDetailMetaModel;

  /**
   * The amount travels as a String and is written unchanged; no numeric parsing happens here.
   */
  public Input<String> amount;

  public volatile transient int hashValue;

  public volatile transient boolean hashComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Writes only the fields that are defined.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (amountType.defined) {
        // The enum value goes out as its rawValue() string. A defined Input holding null writes an
        // explicit null, while an undefined Input omits the key entirely.
        writer.writeString("amountType", amountType.value != null ? amountType.value.rawValue() : null);
      }
      if (taxLiabilityAmountDetailMetaModel.defined) {
        writer.writeObject("taxLiabilityAmountDetailMetaModel", taxLiabilityAmountDetailMetaModel.value != null ? taxLiabilityAmountDetailMetaModel.value.marshaller() : null);
      }
      if (amount.defined) {
        writer.writeString("amount", amount.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxLiabilityAmountInput2) {
      TaxLiabilityAmountInput2 that = (TaxLiabilityAmountInput2) o;
      return this.amountType.equals(that.amountType)
       && this.taxLiabilityAmountDetailMetaModel.equals(that.taxLiabilityAmountDetailMetaModel)
       && this.amount.equals(that.amount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are public and mutable, but once computed the hash is kept: hashValue holds the
    // result of the first call even if a field is reassigned later.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= amountType.hashCode();
      h *= 1000003;
      h ^= taxLiabilityAmountDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
