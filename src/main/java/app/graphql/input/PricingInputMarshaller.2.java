package app.graphql.input;

import java.io.IOException;

/**
 * Writes PricingInput4 fields in declaration order, each only when its b flag is set.
 */
public class PricingInputMarshaller implements h.e.a.i.u.f {
	public final PricingInput4 input;

	public PricingInputMarshaller(PricingInput4 input) {
		this.input = input;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		// Amount fields go through b with CustomType.BIGDECIMAL; a null value is passed as null,
		// so the flag, not the value, decides whether b is called.
		if (input.totalAmount.b) {
			writer.b("totalAmount", CustomType.BIGDECIMAL, input.totalAmount.a != null ? input.totalAmount.a : null);
		}
		if (input.discountPercent.b) {
			writer.b("discountPercent", CustomType.BIGDECIMAL, input.discountPercent.a != null ? input.discountPercent.a : null);
		}
		if (input.quoteEffectiveDate.b) {
			writer.e("quoteEffectiveDate", input.quoteEffectiveDate.a);
		}
		if (input.totalPrice.b) {
			writer.b("totalPrice", CustomType.BIGDECIMAL, input.totalPrice.a != null ? input.totalPrice.a : null);
		}
		if (input.totalDiscount.b) {
			writer.b("totalDiscount", CustomType.BIGDECIMAL, input.totalDiscount.a != null ? input.totalDiscount.a : null);
		}
		if (input.quoteElementMetaModel.b) {
			writer.c("quoteElementMetaModel", input.quoteElementMetaModel.a != null ? new MetaModelMarshaller(input.quoteElementMetaModel.a) : null);
		}
		if (input.totalTaxAmount.b) {
			writer.b("totalTaxAmount", CustomType.BIGDECIMAL, input.totalTaxAmount.a != null ? input.totalTaxAmount.a : null);
		}
		if (input.totalPriceAfterDiscount.b) {
			writer.b("totalPriceAfterDiscount", CustomType.BIGDECIMAL, input.totalPriceAfterDiscount.a != null ? input.totalPriceAfterDiscount.a : null);
		}
		if (input.pricing.b) {
			// The list writer reads input.pricing again when it runs, so the list must not be
			// replaced with null before then.
			writer.d("pricing", input.pricing.a != null ? new PricingListWriter(this) : null);
		}
	}
}
