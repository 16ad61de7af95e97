/*
 * Passes each PricingInput holder whose b flag is true to the writer, in declaration order. The
 * date string goes through e, the three amounts through b tagged ScalarType.BIGDECIMAL, the
 * MetaModel through c, and the charge list through d.
 */
package app.graphql.input;

import java.io.IOException;

public class PricingInputMarshaller implements h.e.a.i.u.f {
    public final PricingInput pricingInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (pricingInput.priceProtectionEndDate.b) {
            writer.e("priceProtectionEndDate", this.pricingInput.priceProtectionEndDate.a);
        }
        if (pricingInput.totalAppliedDiscount.b) {
            // The conditional yields the same value in both branches, so the amount reaches b
            // unchanged, null included.
            writer.b("totalAppliedDiscount", ScalarType.BIGDECIMAL, this.pricingInput.totalAppliedDiscount.a != null ? this.pricingInput.totalAppliedDiscount.a : null);
        }
        if (pricingInput.totalPrice.b) {
            writer.b("totalPrice", ScalarType.BIGDECIMAL, this.pricingInput.totalPrice.a != null ? this.pricingInput.totalPrice.a : null);
        }
        if (pricingInput.baseProductPricingMetaModel.b) {
            writer.c("baseProductPricingMetaModel", this.pricingInput.baseProductPricingMetaModel.a != null ? new MetaModelMarshaller(this.pricingInput.baseProductPricingMetaModel.a) : null);
        }
        if (pricingInput.totalPriceAfterDiscount.b) {
            writer.b("totalPriceAfterDiscount", ScalarType.BIGDECIMAL, this.pricingInput.totalPriceAfterDiscount.a != null ? this.pricingInput.totalPriceAfterDiscount.a : null);
        }
        if (pricingInput.chargeSummaries.b) {
            // ChargeSummariesMarshaller receives this marshaller and reads chargeSummaries again
            // when it runs, so this is the only place the list is checked for null.
            writer.d("chargeSummaries", this.pricingInput.chargeSummaries.a != null ? new ChargeSummariesMarshaller(this) : null);
        }
    }
    public PricingInputMarshaller(PricingInput PricingInput) {
        this.pricingInput = PricingInput;
    }
}
