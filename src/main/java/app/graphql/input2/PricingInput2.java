/*
 * Holds five optional pricing fields for a GraphQL input object, each in an Input that separates
 * absent from null. PricingMarshaller serializes the defined ones. equals and hashCode run over
 * all five wrappers in the same order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class PricingInput2 implements InputType {
  /**
   * Cached hash, set once by hashCode and never cleared, so later field changes are not reflected
   * in it.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<String> startPrice;

  public Input<Boolean> creditCardRequired;

  public Input<String> pricingUrl;

  public Input<MetaModel> ecosystemPricingMetaModel;

  public Input<Integer> daysOfFreeTrial;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PricingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PricingInput2) {
      PricingInput2 that = (PricingInput2)o;
      // Every field must hold an Input, even an absent one, because each is dereferenced here.
      return this.startPrice.equals(that.startPrice)
          && this.creditCardRequired.equals(that.creditCardRequired)
          && this.pricingUrl.equals(that.pricingUrl)
          && this.ecosystemPricingMetaModel.equals(that.ecosystemPricingMetaModel)
          && this.daysOfFreeTrial.equals(that.daysOfFreeTrial);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Runs five rounds of multiply-by-1000003 then XOR, one per field in declaration order, so
      // reordering the fields changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= this.startPrice.hashCode();
      h *= 1000003;
      h ^= this.creditCardRequired.hashCode();
      h *= 1000003;
      h ^= this.pricingUrl.hashCode();
      h *= 1000003;
      h ^= this.ecosystemPricingMetaModel.hashCode();
      h *= 1000003;
      h ^= this.daysOfFreeTrial.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }
}
