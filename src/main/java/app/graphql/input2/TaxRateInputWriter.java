/*
 * Writes a TaxRateInput6 onto a g writer: the Integer field through a and the nested field through
 * c, each only when its b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRateInputWriter implements f {
    public final TaxRateInput6 taxRateInput;

    public TaxRateInputWriter(TaxRateInput6 taxRateInput) {
        this.taxRateInput = taxRateInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.taxRateInput.taxApplicabilityTypeId.b) {
            writer.a("taxApplicabilityTypeId", this.taxRateInput.taxApplicabilityTypeId.a);
        }
        // A set flag with a null value writes the key with null rather than a marshaller.
        if (this.taxRateInput.taxGroupRateAppDataMetaModel.b) {
            writer.c("taxGroupRateAppDataMetaModel", this.taxRateInput.taxGroupRateAppDataMetaModel.a != null ? new EmptyMetaModelMarshaller(this.taxRateInput.taxGroupRateAppDataMetaModel.a) : null);
        }
    }
}
