/*
 * Carries three optional discount-line values and serializes the ones whose b flag is set through
 * a Marshaller. equals and hashCode cover the same three fields, and the hash is cached after
 * first use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public final class LineDiscountSettings implements j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public i<Boolean> taxable;

  /**
   * Serialized by calling the discount's own a() to get its marshaller, instead of wrapping it in
   * a marshaller here.
   */
  public i<DiscountInput3> discount;

  public i<MetaModel2> discountLineDetailMetaModel;

  @Override
    public f a() {
    return new Marshaller(this);
  }

  @Override
    public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LineDiscountSettings) {
      LineDiscountSettings that = (LineDiscountSettings) o;
      return this.taxable.equals(that.taxable)
        && this.discount.equals(that.discount)
        && this.discountLineDetailMetaModel.equals(that.discountLineDetailMetaModel);
    }
    return false;
  }

  @Override
    public int hashCode() {
    // For three fields the result is ((1000003 ^ h1) * 1000003 ^ h2) * 1000003 ^ h3 in wrapping
    // int arithmetic. h1 to h3 are the wrappers' hashes in declaration order.
    if (!hashCodeComputed) {
      hashCodeValue = 1;
      hashCodeValue *= 1000003;
      hashCodeValue ^= taxable.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= discount.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= discountLineDetailMetaModel.hashCode();
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements f {
    public final LineDiscountSettings lineDiscountSettings;

    public Marshaller(LineDiscountSettings lineDiscountSettings) {
      this.lineDiscountSettings = lineDiscountSettings;
    }

    @Override
        public void a(g writer) throws IOException {
      // Only inputs flagged as defined (b) are written, with their value (a).
      if (lineDiscountSettings.taxable.b) {
        writer.f("taxable", (Boolean) lineDiscountSettings.taxable.a);
      }
      if (lineDiscountSettings.discount.b) {
        // A null discount is passed as null, so a() is called only on a value that is present.
        writer.c("discount", lineDiscountSettings.discount.a != null ? lineDiscountSettings.discount.a.a() : null);
      }
      if (lineDiscountSettings.discountLineDetailMetaModel.b) {
        writer.c("discountLineDetailMetaModel", lineDiscountSettings.discountLineDetailMetaModel.a != null ? new MetaModelMarshaller (lineDiscountSettings.discountLineDetailMetaModel.a) : null);
      }
    }
  }
}
