/*
 * Holds the fields of a pricing GraphQL input object as Apollo Input wrappers. marshaller() passes
 * the instance to PricingInput5Marshaller, which writes the defined fields. equals answers only
 * for the same instance or a non-matching type, and hashCode depends on a stored value.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PricingInput5 implements InputType {
  /**
   * hashCode returns this only when hashCodeCached is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCached;

  public Input<String> startPrice;

  public Input<Boolean> creditCardRequired;

  public Input<String> pricingUrl;

  public Input<MetaModel> ecosystemPricingMetaModel;

  /**
   * Boxed, so a defined Input can carry null as well as a count.
   */
  public Input<Integer> daysOfFreeTrial;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PricingInput5Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PricingInput5) {
      PricingInput5 that = (PricingInput5) o;
      // Comparing two distinct instances always throws.
      throw null;
    }
    // Also reached for null, because instanceof is false for it.
    return false;
  }

  @Override
  public int hashCode() {
    // Throws unless a hash code has already been stored.
    if (!hashCodeCached) {
      throw null;
    }
    return cachedHashCode;
  }
}
