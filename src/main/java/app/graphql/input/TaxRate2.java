/*
 * Holds an optional tax rate, its type and a meta model, and writes them through the nested
 * TaxRateMarshaller returned by a(). rate is kept as a string and written as given, with no
 * numeric parsing. The marshaller reads the TaxRate2 it holds only when its own a is called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class TaxRate2 implements j {
  public i<String> rate;

  public i<String> taxRateType;

  public i<MetaModel> taxRateMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TaxRateMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxRate2) {
      TaxRate2 that = (TaxRate2) o;
      i<MetaModel> thatTaxRateMetaModel = that.taxRateMetaModel;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // a hash that was not stored yet fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }

    /**
     * Static, so it holds no hidden reference to an outer instance; the TaxRate2 to write is
     * passed in the constructor.
     */
    public static class TaxRateMarshaller implements f {

        public final TaxRate2 taxRate;

        @Override
        public void a(g writer) throws IOException {
            // The meta model is written first, then rate and taxRateType; fields whose b is false
            // are left out.
            if (taxRate.taxRateMetaModel.b) {
                writer.c("taxRateMetaModel", taxRate.taxRateMetaModel.a != null ? new MetaModelMarshaller(taxRate.taxRateMetaModel.a) : null);
            }
            if (taxRate.rate.b) {
                writer.e("rate", taxRate.rate.a);
            }
            if (taxRate.taxRateType.b) {
                writer.e("taxRateType", taxRate.taxRateType.a);
            }
        }

        /**
         * Creates a writer for the input type TaxRate2
         */
        public TaxRateMarshaller(TaxRate2 taxRate) {
            this.taxRate = taxRate;
        }
    }
}
