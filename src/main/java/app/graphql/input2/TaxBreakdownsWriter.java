package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Built only for a non-null taxBreakdowns list, which it reads from parent when invoked.
 */
public class TaxBreakdownsWriter implements g.b {
	public final PaymentInputMarshaller parent;

	public TaxBreakdownsWriter(PaymentInputMarshaller parent) {
		this.parent = parent;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (TaxBreakdown value : parent.input.taxBreakdowns.a) {
			// Null elements become null items, and an empty list writes none.
			listItemWriter.c(value != null ? new TaxBreakdownMarshaller(value) : null);
		}
	}
}
