/*
 * Holds a pricing GraphQL input made of a discount list, two decimal amounts typed as Object and a
 * meta model. PricingInputMarshaller writes the defined fields, and its nested
 * PricingInputDiscountsWriter emits the discounts. a() exposes the same marshal step as a bound
 * method reference. Equality and hashing cover all four fields, and the hash is cached on first
 * use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

final public class PricingInput6 implements InputType, h.e.a.i.j {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Input<List<Discount>> discounts;

  /**
   * Typed as Object. marshal writes it unchanged under the BIGDECIMAL custom scalar type.
   */
  public Input<Object> price;

  public Input<MetaModel> flatPricingMetaModel;

  public Input<Object> priceAfterDiscount;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PricingInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs immediately, so the returned reference is bound to one new
    // PricingInputMarshaller over this object.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput6) {
      PricingInput6 that = (PricingInput6) o;
      // Each of the four fields on this side must be non-null, because each is dereferenced
      // without a check.
      return this.discounts.equals(that.discounts)
       && this.price.equals(that.price)
       && this.flatPricingMetaModel.equals(that.flatPricingMetaModel)
       && this.priceAfterDiscount.equals(that.priceAfterDiscount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Computes h = (h * 1000003) ^ fieldHash from h = 1 over the four fields in this order.
      // Overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= discounts.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= flatPricingMetaModel.hashCode();
      h *= 1000003;
      h ^= priceAfterDiscount.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

    public static class PricingInputMarshaller implements InputFieldMarshaller {
      public final PricingInput6 input;

      public PricingInputMarshaller(PricingInput6 input) {
        this.input = input;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (this.input.discounts.defined) {
          writer.writeList("discounts", this.input.discounts.value != null ? new PricingInputDiscountsWriter(this) : null);
        }
        if (this.input.price.defined) {
          // The value is passed through as is, null included, tagged with ScalarType.BIGDECIMAL.
          // priceAfterDiscount below is handled the same way.
          writer.writeCustom("price", ScalarType.BIGDECIMAL, this.input.price.value != null ? this.input.price.value : null);
        }
        if (this.input.flatPricingMetaModel.defined) {
          writer.writeObject("flatPricingMetaModel", this.input.flatPricingMetaModel.value != null ? new MetaModelMarshaller(this.input.flatPricingMetaModel.value) : null);
        }
        if (this.input.priceAfterDiscount.defined) {
          writer.writeCustom("priceAfterDiscount", ScalarType.BIGDECIMAL, this.input.priceAfterDiscount.value != null ? this.input.priceAfterDiscount.value : null);
        }
      }

    /**
     * Nested inside PricingInputMarshaller and built only for a non-null discounts list. Makes one
     * writeObject call per entry, using DiscountMarshaller for non-null items and null for the
     * rest.
     */
    public static class PricingInputDiscountsWriter implements InputFieldWriter.ListWriter {
      public final PricingInputMarshaller marshaller;

      public PricingInputDiscountsWriter(PricingInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (Discount $item : this.marshaller.input.discounts.value) {
          listItemWriter.writeObject($item != null ? new DiscountMarshaller($item) : null);
        }
      }
    }
    }
}
