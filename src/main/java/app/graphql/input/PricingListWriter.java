package app.graphql.input;

import java.io.IOException;

public class PricingListWriter implements h.e.a.i.u.g.b {
	public final PricingInputMarshaller marshaller;

	public PricingListWriter(PricingInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		// Reads pricing through the marshaller when run; null items pass through as null.
		for (ProductQuoteInput item : marshaller.input.pricing.a) {
			listItemWriter.c(item != null ? new ProductQuoteInputMarshaller(item) : null);
		}
	}
}
