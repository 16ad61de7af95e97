/*
 * Holds two optional withholding-tax-rate values and writes them through the Marshaller returned
 * by a(). A field is written only when its wrapper's b flag is true. The amount type goes to e as
 * a string and the meta model goes to c.
 */
package app.graphql.input;

import java.io.IOException;

public final class WithholdingTaxRateInput implements h.e.a.i.j {
  
  public h.e.a.i.i<String> rateApplicableAmountType;
  public h.e.a.i.i<MetaModel2> withholdingTaxRateAppDataMetaModel;

  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  public WithholdingTaxRateInput() {
    
  }

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof WithholdingTaxRateInput) {
       h.e.a.i.i<String> otherRateApplicableAmountType = ((WithholdingTaxRateInput) o).rateApplicableAmountType;
       // Comparing two distinct instances always fails with a NullPointerException.
       throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails unless a hash code was cached beforehand.
    if (!hashCodeCalculated) {
      throw null;
    }
    return cachedHashCode;
  }

    public static class Marshaller implements h.e.a.i.u.f {
        public final WithholdingTaxRateInput withholdingTaxRateInput;
        
        public Marshaller(WithholdingTaxRateInput withholdingTaxRateInput) {
            this.withholdingTaxRateInput = withholdingTaxRateInput;
        }
        
        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // The amount type is sent as whatever string is stored, with no check against a set of
            // allowed values.
            if (withholdingTaxRateInput.rateApplicableAmountType.b)
                writer.e("rateApplicableAmountType", withholdingTaxRateInput.rateApplicableAmountType.a);

            // A non-null meta model is wrapped in MetaModel2.MetaModelMarshaller. A null one is
            // passed to c as null, so the key is still written while the b flag is true.
            if (withholdingTaxRateInput.withholdingTaxRateAppDataMetaModel.b)
                writer.c("withholdingTaxRateAppDataMetaModel", 
                withholdingTaxRateInput.withholdingTaxRateAppDataMetaModel.a != null ? new MetaModel2.MetaModelMarshaller((MetaModel2) withholdingTaxRateInput.withholdingTaxRateAppDataMetaModel.a) : null);
        }
    }
}
