package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Built only for a non-null availablePaymentMethods list. It reads the list from parent when
 * invoked.
 */
public class PaymentMethodsWriter implements g.b {
	public final PaymentInputMarshaller parent;

	public PaymentMethodsWriter(PaymentInputMarshaller paymentInputMarshaller) {
		this.parent = paymentInputMarshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (PaymentMethodAvailabilityInput value : parent.input.availablePaymentMethods.a) {
			// Null elements become null items, and an empty list writes none.
			listItemWriter.c(value != null ? new PaymentMethodAvailabilityInputMarshaller(value) : null);
		}
	}
}
