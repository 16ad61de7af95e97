/*
 * Carries seven optional pricing values, each in an h.e.a.i.i wrapper, and emits them through the
 * inner PricingInputMarshaller returned by a(). Three are untyped Object amounts written with
 * CustomType.BIGDECIMAL. One is a list written item by item, and the rest are a string or nested
 * objects with their own marshallers. equals and hashCode visit the seven wrappers in declaration
 * order, and hashCode stores its result once it is computed.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class PricingInput3 implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel2> pricingMetaModel;

  public h.e.a.i.i<List<PriceInput>> addOns;

  public h.e.a.i.i<String> currency;

  public h.e.a.i.i<Object> subscriptionAppliedDiscount;

  public h.e.a.i.i<Object> subscriptionPriceAfterDiscount;

  public h.e.a.i.i<Object> subscriptionPrice;

  public h.e.a.i.i<PricingInput> base;

  /**
   * hashCode sets this once and never clears it, so reassigning a public field afterwards leaves
   * the cached value unchanged.
   */
  public volatile transient boolean hashCalculated;

  public volatile transient int cachedHashCode;

  public PricingInput3() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new PricingInputMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricingInput3) {
      PricingInput3 that = (PricingInput3) o;
      return this.pricingMetaModel.equals(that.pricingMetaModel)
       && this.addOns.equals(that.addOns)
       && this.currency.equals(that.currency)
       && this.subscriptionAppliedDiscount.equals(that.subscriptionAppliedDiscount)
       && this.subscriptionPriceAfterDiscount.equals(that.subscriptionPriceAfterDiscount)
       && this.subscriptionPrice.equals(that.subscriptionPrice)
       && this.base.equals(that.base);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCalculated) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= pricingMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= addOns.hashCode();
      h$ *= 1000003;
      h$ ^= currency.hashCode();
      h$ *= 1000003;
      h$ ^= subscriptionAppliedDiscount.hashCode();
      h$ *= 1000003;
      h$ ^= subscriptionPriceAfterDiscount.hashCode();
      h$ *= 1000003;
      h$ ^= subscriptionPrice.hashCode();
      h$ *= 1000003;
      h$ ^= base.hashCode();
      cachedHashCode = h$;
      hashCalculated = true;
    }
    return cachedHashCode;
  }

  // Writes every field that was explicitly set; unset fields are left out.
  public class PricingInputMarshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (pricingMetaModel.b) {
        writer.c("pricingMetaModel", pricingMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(pricingMetaModel.a) : null);
      }
      if (addOns.b) {
        // The anonymous list callback reads addOns.a when its a method runs, not when it is built.
        // A null list is passed as null instead of a callback.
        writer.d("addOns", addOns.a != null ? new h.e.a.i.u.g.b() {
          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (PriceInput $item : addOns.a) {
              // Null elements are passed through as null. Each other element gets a Marshaller
              // created as an inner instance of the element itself, unlike the static nested
              // marshallers used for the other fields.
              listItemWriter.c($item != null ? $item.new Marshaller() : null);
            }
          }
        } : null);
      }
      if (currency.b) {
        writer.e("currency", currency.a);
      }
      if (subscriptionAppliedDiscount.b) {
        // No conversion happens here: the Object value goes to the writer unchanged, with
        // CustomType.BIGDECIMAL alongside it.
        writer.b("subscriptionAppliedDiscount", CustomType.BIGDECIMAL, subscriptionAppliedDiscount.a);
      }
      if (subscriptionPriceAfterDiscount.b) {
        writer.b("subscriptionPriceAfterDiscount", CustomType.BIGDECIMAL, subscriptionPriceAfterDiscount.a);
      }
      if (subscriptionPrice.b) {
        writer.b("subscriptionPrice", CustomType.BIGDECIMAL, subscriptionPrice.a);
      }
      if (base.b) {
        writer.c("base", base.a != null ? new PricingInput.PricingInputMarshaller(base.a) : null);
      }
    }
  }
}
