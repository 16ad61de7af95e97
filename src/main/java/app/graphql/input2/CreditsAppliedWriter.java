/*
 * Emits the invoice's creditsApplied list as list items, wrapping each non-null payment in a
 * PaymentInput10Marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class CreditsAppliedWriter implements h.e.a.i.u.g.b {
	public final InvoiceInputMarshaller marshaller;

	public CreditsAppliedWriter(InvoiceInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		// The list is fetched here at call time. Null items stay null, and an empty list produces
		// no items.
		for (PaymentInput10 $item : marshaller.invoiceInput.creditsApplied.a) {
			listItemWriter.c(($item != null) ? new PaymentInput10Marshaller($item) : null);
		}
	}
}
