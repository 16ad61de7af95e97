/*
 * Holds an optional price tier: integer lower and upper bounds, a price and a meta model.
 * PriceTierMarshaller serializes it, and a volatile hash cache backs hashCode().
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class PriceTier implements InputType {
  /**
   * Cached hash, which hashCode() reads once hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<Integer> upperBound;

  /**
   * Typed as Object; PriceTierMarshaller writes it as the BIGDECIMAL custom scalar.
   */
  public Input<Object> price;

  public Input<Integer> lowerBound;

  public Input<MetaModel> tierPricingMetaModel;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PriceTierMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceTier) {
      Input<Integer> otherUpperBound = ((PriceTier) o).upperBound;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless a hash was cached
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
