/*
 * Serializes a RiskAssessment by visiting all thirteen of its fields in a fixed order that differs
 * from declaration order, passing each to the writer only when its wrapper's b flag is true.
 * Strings go to e, the deleted flag to f, and nested objects to c wrapped in their own
 * marshallers. The two lists go to d wrapped in list writers, which read them back through this
 * instance.
 */
package app.graphql.input2;

import java.io.IOException;

public class RiskAssessmentMarshaller implements h.e.a.i.u.f {
	/**
	 * The list writers read customFields and externalIds through this field, so it is what
	 * connects them to the data.
	 */
	public final RiskAssessment riskAssessment;

	public RiskAssessmentMarshaller(RiskAssessment riskAssessment) {
		this.riskAssessment = riskAssessment;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		if (this.riskAssessment.customFields.b) {
			// The list writer is built only for a non-null list, which is why its loop has no null
			// check of its own; with b true and a null, d receives null.
			writer.d("customFields", this.riskAssessment.customFields.a != null ? new RiskAssessmentCustomFieldsWriter(this) : null);
		}
		if (this.riskAssessment.entityMetaModel.b) {
			writer.c("entityMetaModel", this.riskAssessment.entityMetaModel.a != null ? new MetaModelMarshaller(this.riskAssessment.entityMetaModel.a) : null);
		}
		if (this.riskAssessment.externalIds.b) {
			writer.d("externalIds", this.riskAssessment.externalIds.a != null ? new RiskAssessmentExternalIdsWriter(this) : null);
		}
		if (this.riskAssessment.entityVersion.b) {
			writer.e("entityVersion", this.riskAssessment.entityVersion.a);
		}
		if (this.riskAssessment.merchantRiskProfile.b) {
			writer.c("merchantRiskProfile", this.riskAssessment.merchantRiskProfile.a != null ? new MerchantRiskProfileInputMarshaller(this.riskAssessment.merchantRiskProfile.a) : null);
		}
		if (this.riskAssessment.deleted.b) {
			writer.f("deleted", this.riskAssessment.deleted.a);
		}
		if (this.riskAssessment.meta.b) {
			writer.c("meta", this.riskAssessment.meta.a != null ? new MetaMarshaller(this.riskAssessment.meta.a) : null);
		}
		if (this.riskAssessment.metaContext.b) {
			writer.e("metaContext", this.riskAssessment.metaContext.a);
		}
		if (this.riskAssessment.transactionAmount.b) {
			writer.e("transactionAmount", this.riskAssessment.transactionAmount.a);
		}
		if (this.riskAssessment.riskDecision.b) {
			writer.c("riskDecision", this.riskAssessment.riskDecision.a != null ? new RiskScoreFieldsMarshaller(this.riskAssessment.riskDecision.a) : null);
		}
		// For example, if only id and hash have b set, the writer gets exactly two calls, e("id",
		// ...) and then e("hash", ...).
		if (this.riskAssessment.id.b) {
			writer.e("id", this.riskAssessment.id.a);
		}
		if (this.riskAssessment.riskPaymentAdviseMetaModel.b) {
			writer.c("riskPaymentAdviseMetaModel", this.riskAssessment.riskPaymentAdviseMetaModel.a != null ? new MetaModelMarshaller(this.riskAssessment.riskPaymentAdviseMetaModel.a) : null);
		}
		if (this.riskAssessment.hash.b) {
			writer.e("hash", this.riskAssessment.hash.a);
		}
	}
}
