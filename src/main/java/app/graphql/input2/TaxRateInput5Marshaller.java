/*
 * Writes the three TaxRateInput5 fields into a writer of type g, skipping any whose b flag is
 * false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxRateInput5Marshaller implements f {

    public final TaxRateInput5 input;

    public TaxRateInput5Marshaller(TaxRateInput5 taxRateInput) {
        this.input = taxRateInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.taxRateMetaModel.b) {
            writer.c("taxRateMetaModel", this.input.taxRateMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.taxRateMetaModel.a) : null);
        }
        if (this.input.rate.b) {
            // The rate stays a string and reaches e as given, with no numeric conversion.
            writer.e("rate", this.input.rate.a);
        }
        if (this.input.taxRateType.b) {
            writer.e("taxRateType", this.input.taxRateType.a);
        }
    }
}
