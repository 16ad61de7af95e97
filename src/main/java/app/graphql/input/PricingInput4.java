package app.graphql.input;

import java.util.List;

/**
 * Quote pricing input; the Object-typed amount fields are written tagged CustomType.BIGDECIMAL,
 * while quoteEffectiveDate stays a plain string.
 */
public final class PricingInput4 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Typed Object, so nothing here checks the value's type before it reaches the writer.
   */
  public h.e.a.i.i<Object> totalAmount;

  public h.e.a.i.i<Object> discountPercent;

  public h.e.a.i.i<String> quoteEffectiveDate;

  public h.e.a.i.i<Object> totalPrice;

  public h.e.a.i.i<Object> totalDiscount;

  public h.e.a.i.i<MetaModel2> quoteElementMetaModel;

  public h.e.a.i.i<Object> totalTaxAmount;

  public h.e.a.i.i<Object> totalPriceAfterDiscount;

  public h.e.a.i.i<List<ProductQuoteInput>> pricing;

  @Override
  public h.e.a.i.u.f a() {
    return new PricingInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput4) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // no memoized hash is available, which fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
