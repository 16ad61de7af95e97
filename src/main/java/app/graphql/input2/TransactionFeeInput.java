/*
 * Describes a fee on a payment transaction: its amount, reason, rule and local references, payment
 * type and a meta model, all held in i fields. a() returns an inner marshaller that passes each
 * holder whose b is true to a g writer, the strings directly and the meta model through
 * MetaModelMarshaller. equals and hashCode cover all six holders, and the hash is cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TransactionFeeInput implements j {

	public i<String> paymentType;

	public i<String> localReference;

	public i<String> feeReason;

	/**
	 * fee is a String, so whatever amount format it holds reaches the writer unchanged.
	 */
	public i<String> fee;

	public i<String> ruleReference;

	public i<MetaModel> paymentsTransactionFeeTypeMetaModel;

	/**
	 * Writes feeReason first and paymentType last, following the order of these checks, and reads
	 * the fields only when a(writer) runs.
	 */
	@SuppressWarnings("FieldCanBeLocal")
	public class TransactionFeeInputMarshaller implements f {
		@Override
		@SuppressWarnings({"rawtypes"})
		public void a(final g writer) throws IOException {
			if (TransactionFeeInput.this.feeReason.b) {
				writer.e("feeReason", TransactionFeeInput.this.feeReason.a);
			}
			if (TransactionFeeInput.this.ruleReference.b) {
				writer.e("ruleReference", TransactionFeeInput.this.ruleReference.a);
			}
			if (TransactionFeeInput.this.localReference.b) {
				writer.e("localReference", TransactionFeeInput.this.localReference.a);
			}
			if (TransactionFeeInput.this.paymentsTransactionFeeTypeMetaModel.b) {
				writer.c("paymentsTransactionFeeTypeMetaModel", TransactionFeeInput.this.paymentsTransactionFeeTypeMetaModel.a != null ? new MetaModelMarshaller(TransactionFeeInput.this.paymentsTransactionFeeTypeMetaModel.a) : null);
			}
			if (TransactionFeeInput.this.fee.b) {
				writer.e("fee", TransactionFeeInput.this.fee.a);
			}
			if (TransactionFeeInput.this.paymentType.b) {
				writer.e("paymentType", TransactionFeeInput.this.paymentType.a);
			}
		}
	}

	@Override
	public f a() {
		return new TransactionFeeInputMarshaller();
	}

	/**
	 * Compares the six holders in declaration order. Each must be non-null on both sides, since
	 * each is dereferenced.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof TransactionFeeInput) {
			final TransactionFeeInput that = (TransactionFeeInput)o;
			return ((this.paymentType.equals(that.paymentType)) && (this.localReference.equals(that.localReference)) && (this.feeReason.equals(that.feeReason)) && (this.fee.equals(that.fee)) && (this.ruleReference.equals(that.ruleReference)) && (this.paymentsTransactionFeeTypeMetaModel.equals(that.paymentsTransactionFeeTypeMetaModel)));
		}
		return false;
	}

	public transient volatile int hashCodeValue;
	public transient volatile boolean hashCodeComputed;

	/**
	 * Since __hc is 1, the result is 1000002 XORed with the six holder hashes. It is computed
	 * once, with the value stored before the flag.
	 */
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int result = 1;
			final int __hc = 1;
			result ^= 1000003;
			result *= __hc;
			result ^= this.paymentType.hashCode();
			result *= __hc;
			result ^= this.localReference.hashCode();
			result *= __hc;
			result ^= this.feeReason.hashCode();
			result *= __hc;
			result ^= this.fee.hashCode();
			result *= __hc;
			result ^= this.ruleReference.hashCode();
			result *= __hc;
			result ^= this.paymentsTransactionFeeTypeMetaModel.hashCode();
			result *= __hc;
			this.hashCodeValue = result;
			this.hashCodeComputed = true;
		}
		return this.hashCodeValue;
	}
}
