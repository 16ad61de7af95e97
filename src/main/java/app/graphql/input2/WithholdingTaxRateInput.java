/*
 * Serializes a withholding tax rate input that has two fields. The first is a plain string written
 * through e. The second is a nested meta model written through c using its own a() callback, or as
 * null when its value is null. Each field is written only when its wrapper's b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class WithholdingTaxRateInput implements h.e.a.i.j {
  public h.e.a.i.i<String> rateApplicableAmountType;

  public h.e.a.i.i<MetaModel> withholdingTaxRateAppDataMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // The rateApplicableAmountType wrapper must be non-null here, because testing its b flag
        // dereferences it.
        if (rateApplicableAmountType.b) {
          writer.e("rateApplicableAmountType", rateApplicableAmountType.a);
        }
        if (withholdingTaxRateAppDataMetaModel.b) {
          writer.c("withholdingTaxRateAppDataMetaModel", withholdingTaxRateAppDataMetaModel.a != null ? withholdingTaxRateAppDataMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Identity returns true. A null argument or a non-WithholdingTaxRateInput argument returns
    // false.
    if (o instanceof WithholdingTaxRateInput) {
      h.e.a.i.i<String> otherRateApplicableAmountType = ((WithholdingTaxRateInput) o).rateApplicableAmountType;
      // Any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Throws a NullPointerException until a hash has been stored.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  /**
   * The Marshaller class is non-static, so each instance is bound to an enclosing
   * WithholdingTaxRateInput. It must be created as outer.new Marshaller().
   */
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      WithholdingTaxRateInput.this.marshaller().marshal(writer);
    }
  }
}
