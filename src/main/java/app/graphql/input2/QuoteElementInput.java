/*
 * Holds the totals, discount, effective date, meta model and price lines of a quote element, each
 * in an i wrapper, and gives them to QuoteElementMarshaller. Equality and the hash both run over
 * all nine wrappers in declaration order. The hash is computed once and then served from the
 * cache.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class QuoteElementInput implements j {
  /**
   * The amount fields are typed Object. The marshaller writes them with the ScalarType.BIGDECIMAL
   * tag, so whatever is stored here has to suit that scalar.
   */
  public i<Object> totalAmount;

  public i<Object> discountPercent;

  public i<String> quoteEffectiveDate;

  public i<Object> totalPrice;

  public i<Object> totalDiscount;

  public i<MetaModel> quoteElementMetaModel;

  public i<Object> totalTaxAmount;

  public i<Object> totalPriceAfterDiscount;

  public i<List<QuoteLineInput>> pricing;

  public transient volatile boolean $hashCode$$mutationserverApiQuoteElement;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new QuoteElementMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuoteElementInput) {
      QuoteElementInput that = (QuoteElementInput)o;
      // Every field must be non-null, or this throws NullPointerException, and the cache fields
      // take no part in the comparison.
      return this.totalAmount.equals(that.totalAmount) && this.discountPercent.equals(that.discountPercent) && this.quoteEffectiveDate.equals(that.quoteEffectiveDate) && this.totalPrice.equals(that.totalPrice) && this.totalDiscount.equals(that.totalDiscount) && this.quoteElementMetaModel.equals(that.quoteElementMetaModel) && this.totalTaxAmount.equals(that.totalTaxAmount) && this.totalPriceAfterDiscount.equals(that.totalPriceAfterDiscount) && this.pricing.equals(that.pricing);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is never reset, so reassigning a public field after this call leaves the cached
    // hash unchanged.
    if (!$hashCode$$mutationserverApiQuoteElement) {
      int hash = 1;
      hash = hash * 31 ^ this.totalAmount.hashCode();
      hash = hash * 31 ^ this.discountPercent.hashCode();
      hash = hash * 31 ^ this.quoteEffectiveDate.hashCode();
      hash = hash * 31 ^ this.totalPrice.hashCode();
      hash = hash * 31 ^ this.totalDiscount.hashCode();
      hash = hash * 31 ^ this.quoteElementMetaModel.hashCode();
      hash = hash * 31 ^ this.totalTaxAmount.hashCode();
      hash = hash * 31 ^ this.totalPriceAfterDiscount.hashCode();
      hash = hash * 31 ^ this.pricing.hashCode();
      // The hash is stored before the flag is set, so a thread that reads the flag as true also
      // reads this value.
      $hashCode = hash;
      $hashCode$$mutationserverApiQuoteElement = true;
    }

    return $hashCode;
  }
}
