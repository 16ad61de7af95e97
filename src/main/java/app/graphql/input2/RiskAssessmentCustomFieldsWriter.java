/*
 * Writes each entry of a RiskAssessment's customFields list as one item, reaching the list through
 * the marshaller it holds. Null entries are passed as null; the rest are wrapped in a
 * CustomFieldMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class RiskAssessmentCustomFieldsWriter implements h.e.a.i.u.g.b {
	public final RiskAssessmentMarshaller marshaller;

	public RiskAssessmentCustomFieldsWriter(RiskAssessmentMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (CustomField customField : this.marshaller.riskAssessment.customFields.a) {
			listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
		}
	}
}
