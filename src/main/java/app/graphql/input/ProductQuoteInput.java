/*
 * Holds eleven product quote fields, including two SubscriptionProduct codes, three amounts typed
 * as Object and a list of ChargeInput. a() returns a ProductQuoteInputMarshaller over this
 * instance, and equals and hashCode compare and fold all eleven fields in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class ProductQuoteInput implements j {
  public i<ProductMetaInput> product;

  public i<SubscriptionProduct> productCode;

  /**
   * Held here as Object; ProductQuoteInputMarshaller passes it with CustomType.BIGDECIMAL, as it
   * also does for totalDiscount and totalPriceAfterDiscount.
   */
  public i<Object> totalPrice;

  public i<MetaModel> quotePricingMetaModel;

  public i<ProductMetaInput> dependentOnProduct;

  public i<String> offerID;

  public i<SubscriptionProduct> dependentOnProductCode;

  public i<Object> totalDiscount;

  public i<Object> totalPriceAfterDiscount;

  public i<Boolean> isProrated;

  /**
   * ChargeQuotesListWriter reads this list back through the marshaller when the writer runs, not
   * when the marshaller is built.
   */
  public i<List<ChargeInput>> chargeQuotes;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new ProductQuoteInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductQuoteInput) {
      ProductQuoteInput that = (ProductQuoteInput) o;
      // The field order here matches hashCode; every field must be non-null, since equals is
      // called on each one without a check.
      return this.product.equals(that.product)
      && this.productCode.equals(that.productCode)
      && this.totalPrice.equals(that.totalPrice)
      && this.quotePricingMetaModel.equals(that.quotePricingMetaModel)
      && this.dependentOnProduct.equals(that.dependentOnProduct)
      && this.offerID.equals(that.offerID)
      && this.dependentOnProductCode.equals(that.dependentOnProductCode)
      && this.totalDiscount.equals(that.totalDiscount)
      && this.totalPriceAfterDiscount.equals(that.totalPriceAfterDiscount)
      && this.isProrated.equals(that.isProrated)
      && this.chargeQuotes.equals(that.chargeQuotes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once hashCodeCalculated is set, the stored value is returned without reading the fields
    // again.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= productCode.hashCode();
      h *= 1000003;
      h ^= totalPrice.hashCode();
      h *= 1000003;
      h ^= quotePricingMetaModel.hashCode();
      h *= 1000003;
      h ^= dependentOnProduct.hashCode();
      h *= 1000003;
      h ^= offerID.hashCode();
      h *= 1000003;
      h ^= dependentOnProductCode.hashCode();
      h *= 1000003;
      h ^= totalDiscount.hashCode();
      h *= 1000003;
      h ^= totalPriceAfterDiscount.hashCode();
      h *= 1000003;
      h ^= isProrated.hashCode();
      h *= 1000003;
      h ^= chargeQuotes.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }
}
