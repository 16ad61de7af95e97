package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRateMarshaller implements f {

    public final TaxRate2 taxRate;

    /**
     * taxRateMetaModel is written first, then rate and taxRateType; fields whose b flag is false
     * are left out.
     */
    @Override
    public void a(g writer) throws IOException {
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
