/*
 * Writes a TaxLiabilityAmountInput's amount type, meta model and amount, in that order, each only
 * when its holder's b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxLiabilityAmountMarshaller implements f {
    public TaxLiabilityAmountMarshaller(TaxLiabilityAmountInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // The amount type is sent as its rawValue() string, and a null amount type is sent as null
        // instead of being dereferenced.
        if (this.input.amountType.b) writer.e("amountType", this.input.amountType.a != null ? this.input.amountType.a.rawValue() : null);
        if (this.input.taxLiabilityAmountDetailMetaModel.b) writer.c("taxLiabilityAmountDetailMetaModel", this.input.taxLiabilityAmountDetailMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.taxLiabilityAmountDetailMetaModel.a) : null);
        if (this.input.amount.b) writer.e("amount", this.input.amount.a);
    }

    public final TaxLiabilityAmountInput input;
}
