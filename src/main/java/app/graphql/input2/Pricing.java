package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Apollo pricing input. Each field's defined flag decides whether its key is sent.
 */
public final class Pricing implements InputType {
  public Input<List<ChargeSummary>> chargeSummaries;
  /**
   * Amounts are typed Object and sent through the BIGDECIMAL custom scalar, so whatever value is
   * stored here goes to that scalar's adapter as is.
   */
  public Input<Object> totalPriceAfterDiscount;
  public Input<Object> totalPrice;
  public Input<Object> totalAppliedDiscount;
  public Input<EmptyMetaModel> baseProductPricingMetaModel;
  public Input<String> priceProtectionEndDate;
  /**
   * Cached hash, returned by hashCode() only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PricingMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pricing) {
      Input<String> otherPriceProtectionEndDate = ((Pricing) o).priceProtectionEndDate;
      // any other instance of this class ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // an unmemoized hash ends in a NullPointerException
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
