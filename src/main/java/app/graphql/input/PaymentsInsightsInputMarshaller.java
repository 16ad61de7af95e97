/*
 * Emits a PaymentsInsightsInput, skipping each field whose wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentsInsightsInputMarshaller implements f {
    public final PaymentsInsightsInput input;

    public PaymentsInsightsInputMarshaller(PaymentsInsightsInput paymentsInsightsInput) {
        this.input = paymentsInsightsInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.paymentsinsightsMetaModel.b)
            writer.c("paymentsinsightsMetaModel", (this.input.paymentsinsightsMetaModel.a != null) ? new MetaModelMarshaller(this.input.paymentsinsightsMetaModel.a) : null);
        if (this.input.hVCGoldID.b)
            writer.e("hVCGoldID", this.input.hVCGoldID.a);
        // The count goes through e as text, the same as the ID, with no numeric conversion.
        if (this.input.createdInvoicesCount.b)
            writer.e("createdInvoicesCount", this.input.createdInvoicesCount.a);
    }
}
