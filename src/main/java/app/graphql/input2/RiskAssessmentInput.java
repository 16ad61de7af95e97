/*
 * Gathers the inputs for a risk assessment: device info, a profile token, a meta model, and two
 * lists, one of locations and one of the transactions being paid for. The inner marshaller
 * returned by a() writes each holder whose b is true. It sends the lists through two inner list
 * writers, which walk the enclosing object's lists at write time. equals and hashCode cover all
 * five holders, and the hash is cached once computed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class RiskAssessmentInput implements j {

	public i<DeviceInfo2> deviceInfo;

	public i<MetaModel> paymentsCheckContextTypeMetaModel;

	public i<String> riskProfileToken;

	public i<List<TransactionLocation>> metadata;

	public i<List<TransactionInput10>> paymentFor;

	/**
	 * Writes the lists first, paymentFor then metadata, followed by the single-value fields.
	 */
	@SuppressWarnings("FieldCanBeLocal")
	public class RiskAssessmentInputMarshaller implements f {
		@Override
		@SuppressWarnings({"rawtypes"})
		public void a(final g writer) throws IOException {
			if (RiskAssessmentInput.this.paymentFor.b) {
				// A null list goes to d as null. Only a non-null list gets a writer, so the loops
				// below never start on a null list.
				writer.d("paymentFor", RiskAssessmentInput.this.paymentFor.a != null ? new RiskPaymentForWriter() : null);
			}
			if (RiskAssessmentInput.this.metadata.b) {
				writer.d("metadata", RiskAssessmentInput.this.metadata.a != null ? new RiskMetadataWriter() : null);
			}
			if (RiskAssessmentInput.this.paymentsCheckContextTypeMetaModel.b) {
				writer.c("paymentsCheckContextTypeMetaModel", RiskAssessmentInput.this.paymentsCheckContextTypeMetaModel.a != null ? new MetaModelMarshaller(RiskAssessmentInput.this.paymentsCheckContextTypeMetaModel.a) : null);
			}
			if (RiskAssessmentInput.this.riskProfileToken.b) {
				writer.e("riskProfileToken", RiskAssessmentInput.this.riskProfileToken.a);
			}
			if (RiskAssessmentInput.this.deviceInfo.b) {
				writer.c("deviceInfo", RiskAssessmentInput.this.deviceInfo.a != null ? new DeviceInfoMarshaller(RiskAssessmentInput.this.deviceInfo.a) : null);
			}
		}

		/**
		 * Each transaction goes through TransactionInput10's nested marshaller. A null element
		 * stays a null entry, so positions line up with the source list.
		 */
		public class RiskPaymentForWriter implements g.b {
			@Override
			public void a(final g.a listItemWriter) throws IOException {
				for (final TransactionInput10 paymentForItem : RiskAssessmentInput.this.paymentFor.a) {
					listItemWriter.c(paymentForItem != null ? new TransactionInput10.TransactionInputMarshaller(paymentForItem) : null);
				}
			}
		}

		/**
		 * Locations follow the same pattern: one entry per element, with null for a null element.
		 */
		public class RiskMetadataWriter implements g.b {
			@Override
			public void a(final g.a listItemWriter) throws IOException {
				for (final TransactionLocation metadataItem : RiskAssessmentInput.this.metadata.a) {
					listItemWriter.c(metadataItem != null ? new TransactionLocationMarshaller(metadataItem) : null);
				}
			}
		}
	}

	@Override
	public f a() {
		return new RiskAssessmentInputMarshaller();
	}

	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof RiskAssessmentInput) {
			final RiskAssessmentInput that = (RiskAssessmentInput)o;
			// Compares all five holders and stops at the first mismatch. Each holder must be
			// non-null on both sides.
			return ((this.deviceInfo.equals(that.deviceInfo)) && (this.paymentsCheckContextTypeMetaModel.equals(that.paymentsCheckContextTypeMetaModel)) && (this.riskProfileToken.equals(that.riskProfileToken)) && (this.metadata.equals(that.metadata)) && (this.paymentFor.equals(that.paymentFor)));
		}
		return false;
	}

	public transient volatile int hashCodeValue;
	public transient volatile boolean hashCodeComputed;

	/**
	 * Every multiply is by 1, so the result is 1000002 XORed with the five holder hashes. It is
	 * stored once and reused.
	 */
	public int hashCode() {
		if (!this.hashCodeComputed) {
			int result = 1;
			final int __hc = 1;
			result ^= 1000003;
			result *= __hc;
			result ^= this.deviceInfo.hashCode();
			result *= __hc;
			result ^= this.paymentsCheckContextTypeMetaModel.hashCode();
			result *= __hc;
			result ^= this.riskProfileToken.hashCode();
			result *= __hc;
			result ^= this.metadata.hashCode();
			result *= __hc;
			result ^= this.paymentFor.hashCode();
			result *= __hc;
			this.hashCodeValue = result;
			this.hashCodeComputed = true;
		}
		return this.hashCodeValue;
	}
}
