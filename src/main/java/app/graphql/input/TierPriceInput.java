/*
 * Holds an optional tier price: a MetaModel, three Object-typed amounts written with the
 * CustomType.BIGDECIMAL tag, and a discountType string. a() returns a Marshaller that writes only
 * fields whose b is true. equals and hashCode cover all five fields, and the hash is cached after
 * the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public final class TierPriceInput implements j {
  public i<MetaModel> tierPriceMetaModel;

  /**
   * price, discountValue and priceAfterDiscount are stored exactly as given. Nothing here derives
   * priceAfterDiscount from the other two or checks that they agree.
   */
  public i<Object> price;

  public i<String> discountType;

  public i<Object> discountValue;

  public i<Object> priceAfterDiscount;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public TierPriceInput() {
  }

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TierPriceInput) {
      TierPriceInput that = (TierPriceInput) o;
      return this.tierPriceMetaModel.equals(that.tierPriceMetaModel)
       && this.price.equals(that.price)
       && this.discountType.equals(that.discountType)
       && this.discountValue.equals(that.discountValue)
       && this.priceAfterDiscount.equals(that.priceAfterDiscount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting from 0, h becomes tierPriceMetaModel's hash after the first step. Each later
      // field is XOR-ed in after a multiply by 1000003, and the result is then cached.
      int h = 0;
      h *= 1000003;
      h ^= tierPriceMetaModel.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= discountType.hashCode();
      h *= 1000003;
      h ^= discountValue.hashCode();
      h *= 1000003;
      h ^= priceAfterDiscount.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static class Marshaller implements f {
    public final TierPriceInput tierPriceInput;

    public Marshaller(TierPriceInput tierPriceInput) {
      this.tierPriceInput = tierPriceInput;
    }

    @Override
    public void a(g writer) throws IOException {
      if (tierPriceInput.tierPriceMetaModel.b) {
        writer.c("tierPriceMetaModel", tierPriceInput.tierPriceMetaModel.a != null ? new MetaModelMarshaller(tierPriceInput.tierPriceMetaModel.a) : null);
      }
      if (tierPriceInput.price.b) {
        writer.b("price", CustomType.BIGDECIMAL, tierPriceInput.price.a != null ? tierPriceInput.price.a : null);
      }
      if (tierPriceInput.discountType.b) {
        writer.e("discountType", tierPriceInput.discountType.a);
      }
      if (tierPriceInput.discountValue.b) {
        writer.b("discountValue", CustomType.BIGDECIMAL, tierPriceInput.discountValue.a != null ? tierPriceInput.discountValue.a : null);
      }
      if (tierPriceInput.priceAfterDiscount.b) {
        writer.b("priceAfterDiscount", CustomType.BIGDECIMAL, tierPriceInput.priceAfterDiscount.a != null ? tierPriceInput.priceAfterDiscount.a : null);
      }
    }
  }
}
