/*
 * Describes subscription pricing: a base price, a list of add-on prices, a currency and three
 * monetary amounts. The object from a() writes them in declaration order, and only for wrappers
 * whose b is true. The add-on list is written item by item, and the three amounts are tagged with
 * CustomType.BIGDECIMAL instead of being written as plain values.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class SubscriptionPricingInput implements j {
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public i<EmptyMetaModel> pricingMetaModel;

  public i<List<PricingInput>> addOns;

  public i<String> currency;

  /**
   * Typed as Object, so any value can be stored here; nothing in this class checks its class
   * before it is written with CustomType.BIGDECIMAL.
   */
  public i<Object> subscriptionAppliedDiscount;

  public i<Object> subscriptionPriceAfterDiscount;

  public i<Object> subscriptionPrice;

  public i<Pricing> base;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (pricingMetaModel.b) {
          writer.c("pricingMetaModel", pricingMetaModel.a != null ? pricingMetaModel.a.a() : null);
        }
        if (addOns.b) {
          // Each non-null PricingInput contributes its a() result and null entries stay null, so
          // output positions line up with addOns.
          writer.d("addOns", addOns.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (PricingInput $item : addOns.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (currency.b) {
          writer.e("currency", currency.a);
        }
        if (subscriptionAppliedDiscount.b) {
          writer.b("subscriptionAppliedDiscount", CustomType.BIGDECIMAL, subscriptionAppliedDiscount.a != null ? subscriptionAppliedDiscount.a : null);
        }
        if (subscriptionPriceAfterDiscount.b) {
          writer.b("subscriptionPriceAfterDiscount", CustomType.BIGDECIMAL, subscriptionPriceAfterDiscount.a != null ? subscriptionPriceAfterDiscount.a : null);
        }
        if (subscriptionPrice.b) {
          writer.b("subscriptionPrice", CustomType.BIGDECIMAL, subscriptionPrice.a != null ? subscriptionPrice.a : null);
        }
        if (base.b) {
          writer.c("base", base.a != null ? base.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionPricingInput) {
      // comparing with another instance always throws
      i<EmptyMetaModel> otherPricingMetaModel = ((SubscriptionPricingInput) o).pricingMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws unless a hash code has been stored
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
