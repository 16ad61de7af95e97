package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Built only for a non-null bankTransfers list, which it reads from parent when invoked.
 */
public class BankTransfersWriter implements g.b {
	public final PaymentInputMarshaller parent;

	public BankTransfersWriter(PaymentInputMarshaller paymentInputMarshaller) {
		this.parent = paymentInputMarshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (BankTransferInput2 value : parent.input.bankTransfers.a) {
			// Null elements become null items, and an empty list writes none.
			listItemWriter.c(value != null ? new BankTransferInputMarshaller(value) : null);
		}
	}
}
