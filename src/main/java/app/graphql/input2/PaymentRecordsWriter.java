package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Built only for a non-null paymentRecords list, which it reads from parent when invoked.
 */
public class PaymentRecordsWriter implements g.b {
	public final PaymentInputMarshaller parent;

	public PaymentRecordsWriter(PaymentInputMarshaller paymentInputMarshaller) {
		this.parent = paymentInputMarshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (PaymentRecordInput value : parent.input.paymentRecords.a) {
			// Null elements become null items, and an empty list writes none.
			listItemWriter.c(value != null ? new PaymentRecordInputMarshaller(value) : null);
		}
	}
}
