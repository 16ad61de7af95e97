/*
 * Holds an optional quote-line input: a product and a dependent product with their code enums, an
 * offer ID, a proration flag, price and discount amounts typed as Object, a meta model, and a list
 * of ChargeInput. QuoteLineInputMarshaller writes the amounts as BIGDECIMAL scalars and hands the
 * charge list to ChargeQuoteListMarshaller.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class QuoteLineInput implements h.e.a.i.j {
  public h.e.a.i.i<ProductInput2> product;

  public h.e.a.i.i<ProductCodeType> productCode;

  public h.e.a.i.i<Object> totalPrice;

  public h.e.a.i.i<MetaModel> quotePricingMetaModel;

  public h.e.a.i.i<ProductInput2> dependentOnProduct;

  public h.e.a.i.i<String> offerID;

  public h.e.a.i.i<ProductCodeType> dependentOnProductCode;

  public h.e.a.i.i<Object> totalDiscount;

  public h.e.a.i.i<Object> totalPriceAfterDiscount;

  public h.e.a.i.i<Boolean> isProrated;

  public h.e.a.i.i<List<ChargeInput>> chargeQuotes;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Returns a new marshaller bound to this instance on each call.
    return new QuoteLineInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuoteLineInput) {
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }
}
