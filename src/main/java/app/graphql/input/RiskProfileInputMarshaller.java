/*
 * Writes a RiskProfileInput to a g writer in field order, skipping any field whose b flag is
 * false. Strings go to writer.e unchanged, and the meta model goes to writer.c through a
 * MetaModelMarshaller, or as null when it is null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RiskProfileInputMarshaller implements f {
    public final RiskProfileInput input;

    @Override
    public void a(g writer) throws IOException {
        if (this.input.warningTriggerPercentage.b) {
            writer.e("warningTriggerPercentage", this.input.warningTriggerPercentage.a);
        }

        if (this.input.riskMerchantProfileMetaModel.b) {
            writer.c("riskMerchantProfileMetaModel", this.input.riskMerchantProfileMetaModel.a != null ? new MetaModelMarshaller(this.input.riskMerchantProfileMetaModel.a) : null);
        }

        if (this.input.processingLimit.b) {
            // Sent as a plain string through writer.e, unlike ChargeResourceInput's counters,
            // which are tagged BIGDECIMAL.
            writer.e("processingLimit", this.input.processingLimit.a);
        }

        if (this.input.currentChargeVolume.b) {
            writer.e("currentChargeVolume", this.input.currentChargeVolume.a);
        }

    }

    public RiskProfileInputMarshaller(RiskProfileInput input) {
        this.input = input;
    }
}
