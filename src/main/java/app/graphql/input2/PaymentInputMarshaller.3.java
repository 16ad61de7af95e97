package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes set inputs in the same order as PaymentInput11's equals, not in declaration order. Unset
 * inputs are omitted.
 */
public class PaymentInputMarshaller implements f {
	public final PaymentInput11 input;

	public PaymentInputMarshaller(PaymentInput11 input) {
		this.input = input;
	}

	@Override
	public void a(g writer) throws IOException {
		// Only inputs that were set (flag b) are written, with their value a.
		if (input.notes.b) {
			writer.e("notes", input.notes.a);
		}
		if (input.adjustments.b) {
			// List fields pass a writer bound to this marshaller instead of the list itself. That
			// writer reads parent.input when it runs. A set but null list is written as null, so
			// the writers never loop over a null list.
			writer.d("adjustments", input.adjustments.a != null ? new AdjustmentsWriter(this) : null);
		}
		if (input.taxPaymentMetaModel.b) {
			// Nested objects get their own marshaller. If the object is set but null, null is
			// written instead.
			writer.c("taxPaymentMetaModel",
					input.taxPaymentMetaModel.a != null ? new MetaModelMarshaller(input.taxPaymentMetaModel.a)
							: null);
		}
		if (input.availablePaymentMethods.b) {
			writer.d("availablePaymentMethods",
					input.availablePaymentMethods.a != null ? new PaymentMethodsWriter(this) : null);
		}
		if (input.customFields.b) {
			writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
		}
		if (input.dueDate.b) {
			writer.e("dueDate", input.dueDate.a);
		}
		if (input.memo.b) {
			writer.e("memo", input.memo.a);
		}
		if (input.paymentAmount.b) {
			writer.e("paymentAmount", input.paymentAmount.a);
		}
		if (input.currentPaymentMethod.b) {
			writer.e("currentPaymentMethod", input.currentPaymentMethod.a);
		}
		if (input.entityVersion.b) {
			writer.e("entityVersion", input.entityVersion.a);
		}
		if (input.bankTransfers.b) {
			writer.d("bankTransfers", input.bankTransfers.a != null ? new BankTransfersWriter(this) : null);
		}
		if (input.initiationDate.b) {
			writer.e("initiationDate", input.initiationDate.a);
		}
		if (input.referenceNumber.b) {
			writer.e("referenceNumber", input.referenceNumber.a);
		}
		if (input.taxBreakdowns.b) {
			writer.d("taxBreakdowns", input.taxBreakdowns.a != null ? new TaxBreakdownsWriter(this) : null);
		}
		if (input.company.b) {
			writer.c("company", input.company.a != null ? new EmployerMarshaller(input.company.a) : null);
		}
		if (input.id.b) {
			writer.e("id", input.id.a);
		}
		if (input.taxPayerIdentifier.b) {
			writer.e("taxPayerIdentifier", input.taxPayerIdentifier.a);
		}
		if (input.paymentStatus.b) {
			writer.e("paymentStatus", input.paymentStatus.a);
		}
		if (input.entityMetaModel.b) {
			writer.c("entityMetaModel",
					input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
		}
		if (input.externalIds.b) {
			writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
		}
		if (input.paymentGroupType.b) {
			writer.e("paymentGroupType", input.paymentGroupType.a);
		}
		if (input.paymentRecords.b) {
			writer.d("paymentRecords", input.paymentRecords.a != null ? new PaymentRecordsWriter(this) : null);
		}
		if (input.deleted.b) {
			// deleted is the only Boolean field and is written through writer.f rather than
			// writer.e.
			writer.f("deleted", input.deleted.a);
		}
		if (input.confirmationNumber.b) {
			writer.e("confirmationNumber", input.confirmationNumber.a);
		}
		if (input.meta.b) {
			writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
		}
		if (input.metaContext.b) {
			writer.e("metaContext", input.metaContext.a);
		}
		if (input.depositFrequencyType.b) {
			writer.e("depositFrequencyType", input.depositFrequencyType.a);
		}
		if (input.paymentPeriod.b) {
			writer.c("paymentPeriod",
					input.paymentPeriod.a != null ? new CustomField2Marshaller(input.paymentPeriod.a) : null);
		}
		if (input.paymentDate.b) {
			writer.e("paymentDate", input.paymentDate.a);
		}
		if (input.transactionState.b) {
			writer.e("transactionState", input.transactionState.a);
		}
		if (input.hash.b) {
			writer.e("hash", input.hash.a);
		}
	}
}
