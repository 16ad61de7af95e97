/*
 * Serializes four optional discount values through Apollo's InputFieldWriter, writing only the
 * fields whose Input is defined; the nested meta-model writes itself through its own marshaller.
 * equals and hashCode both cover all four fields, and the hash is cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DiscountInput implements InputType {
  public Input<MetaModel2> discountTraitMetaModel;
  public Input<String> amount;
  public Input<Boolean> taxable;
  public Input<String> percent;

  /**
   * Hash memo; its value counts only once hashCodeComputed is true, and later field changes do not
   * alter it.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input is skipped entirely, whereas a defined one holding null passes null
        // to the writer, so the key is either omitted or sent as null.
        if (discountTraitMetaModel.defined) {
          writer.writeObject("discountTraitMetaModel", discountTraitMetaModel.value != null ? discountTraitMetaModel.value.marshaller() : null);
        }
        if (amount.defined) {
          writer.writeString("amount", amount.value);
        }
        if (taxable.defined) {
          writer.writeBoolean("taxable", taxable.value);
        }
        if (percent.defined) {
          writer.writeString("percent", percent.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DiscountInput) {
      DiscountInput that = (DiscountInput) o;
      return this.discountTraitMetaModel.equals(that.discountTraitMetaModel)
       && this.amount.equals(that.amount)
       && this.taxable.equals(that.taxable)
       && this.percent.equals(that.percent);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For each field, h is multiplied by 1000003 and then XORed with that field's hash, and
      // overflow wraps. If every field hash were 0, the result would be 1000003 to the fourth
      // power, wrapped to 32 bits.
      int h = 1;
      h *= 1000003;
      h ^= discountTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= percent.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
