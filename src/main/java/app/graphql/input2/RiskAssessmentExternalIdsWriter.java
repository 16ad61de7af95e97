/*
 * Writes each entry of a RiskAssessment's externalIds list as one item, reading the list through
 * the held marshaller. Null entries are passed as null; the rest are wrapped in an
 * ExternalIdMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class RiskAssessmentExternalIdsWriter implements h.e.a.i.u.g.b {
	public final RiskAssessmentMarshaller marshaller;

	public RiskAssessmentExternalIdsWriter(RiskAssessmentMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (ExternalId externalId : this.marshaller.riskAssessment.externalIds.a) {
			listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
		}
	}
}
