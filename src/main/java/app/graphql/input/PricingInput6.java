package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * GraphQL pricing input. Both price fields are typed Object but are sent through the BigDecimal
 * scalar, so they must hold values that adapter accepts.
 */
final public class PricingInput6 implements InputType {
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Input<List<Discount>> discounts;

  public Input<Object> price;

  public Input<MetaModel> flatPricingMetaModel;

  public Input<Object> priceAfterDiscount;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PricingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput6) {
      PricingInput6 that = (PricingInput6) o;
      return this.discounts.equals(that.discounts)
       && this.price.equals(that.price)
       && this.flatPricingMetaModel.equals(that.flatPricingMetaModel)
       && this.priceAfterDiscount.equals(that.priceAfterDiscount);
    }
    return false;
  }

  /**
   * Cached on first call. Fields must not be reassigned afterwards, or the cached hash no longer
   * matches equals.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= discounts.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= flatPricingMetaModel.hashCode();
      h *= 1000003;
      h ^= priceAfterDiscount.hashCode();
      // The hash is stored before the volatile flag, so a reader that sees the flag sees the
      // complete hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
