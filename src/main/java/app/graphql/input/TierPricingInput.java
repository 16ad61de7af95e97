/*
 * Describes one pricing tier with integer lower and upper bounds, a price and an optional
 * meta-model object, as a GraphQL input. marshal writes only the defined fields. It sends the
 * bounds as ints and the price through the writer's custom-scalar path. equals and hashCode
 * compare and cache over the four wrappers.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class TierPricingInput implements InputType {
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  /**
   * The bounds are sent exactly as given; nothing here checks that lowerBound is at most
   * upperBound or that either is non-negative.
   */
  public Input<Integer> upperBound;

  /**
   * Typed Object, so any value compiles. It is written with CustomType.BIGDECIMAL, which leaves
   * the encoding, and the value types accepted, to the writer's conversion for that scalar.
   */
  public Input<Object> price;

  public Input<Integer> lowerBound;

  public Input<MetaModel> tierPricingMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller(){
    @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (upperBound.defined) {
          writer.writeInt("upperBound", upperBound.value != null ? upperBound.value : null);
        }
        if (price.defined) {
          // A defined null price is passed as null to writeCustom rather than omitted.
          writer.writeCustom("price", CustomType.BIGDECIMAL, price.value != null ? price.value : null);
        }
        if (lowerBound.defined) {
          writer.writeInt("lowerBound", lowerBound.value != null ? lowerBound.value : null);
        }
        if (tierPricingMetaModel.defined) {
          writer.writeObject("tierPricingMetaModel", tierPricingMetaModel.value != null ? tierPricingMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TierPricingInput) {
      TierPricingInput that = (TierPricingInput) o;
      return this.upperBound.equals(that.upperBound)
       && this.price.equals(that.price)
       && this.lowerBound.equals(that.lowerBound)
       && this.tierPricingMetaModel.equals(that.tierPricingMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Start at 1, then multiply by 1000003 and XOR each of the four wrapper hashes in turn,
      // letting int overflow wrap. The result is cached, so the tier must not change once it has
      // been hashed.
      int h = 1;
      h *= 1000003;
      h ^= upperBound.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= lowerBound.hashCode();
      h *= 1000003;
      h ^= tierPricingMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
