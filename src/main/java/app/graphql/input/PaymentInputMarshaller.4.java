package app.graphql.input;

import java.io.IOException;

/**
 * Writes PaymentInput7 fields in declaration order, each only when its b flag is set.
 */
public class PaymentInputMarshaller implements h.e.a.i.u.f {
	/**
	 * Held by reference, so fields are read when a() runs, not when the marshaller is created.
	 */
	public final PaymentInput7 input;

	public PaymentInputMarshaller(PaymentInput7 input) {
		this.input = input;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (input.totalAmount.b) {
			writer.e("totalAmount", input.totalAmount.a);
		}
		if (input.method.b) {
			writer.e("method", input.method.a);
		}
		if (input.referenceNumber.b) {
			writer.e("referenceNumber", input.referenceNumber.a);
		}
		// A set flag with a null nested value still calls c, with null in place of a marshaller.
		if (input.paymentTraitMetaModel.b) {
			writer.c("paymentTraitMetaModel", input.paymentTraitMetaModel.a != null ? new MetaModelMarshaller(input.paymentTraitMetaModel.a) : null);
		}
		if (input.amountAppliedToSale.b) {
			writer.e("amountAppliedToSale", input.amountAppliedToSale.a);
		}
		if (input.id.b) {
			writer.e("id", input.id.a);
		}
		if (input.label.b) {
			writer.e("label", input.label.a);
		}
		if (input.paymentTransaction.b) {
			writer.c("paymentTransaction", input.paymentTransaction.a != null ? new PaymentTransactionMarshaller(input.paymentTransaction.a) : null);
		}
		if (input.processor.b) {
			writer.e("processor", input.processor.a);
		}
		if (input.status.b) {
			writer.e("status", input.status.a);
		}
	}
}
