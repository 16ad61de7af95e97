package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Built only for a non-null adjustments list. It reads the list from parent when invoked.
 */
public class AdjustmentsWriter implements g.b {
	public final PaymentInputMarshaller parent;

	public AdjustmentsWriter(PaymentInputMarshaller paymentInputMarshaller) {
		this.parent = paymentInputMarshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (PaymentAdjustmentInput2 value : parent.input.adjustments.a) {
			// Null elements become null items, and an empty list writes none.
			listItemWriter.c(value != null ? new PaymentAdjustmentInputMarshaller(value) : null);
		}
	}
}
