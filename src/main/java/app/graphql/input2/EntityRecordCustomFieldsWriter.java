package app.graphql.input2;

import java.io.IOException;

public class EntityRecordCustomFieldsWriter implements h.e.a.i.u.g.b {
	public final EntityRecordMarshaller marshaller;

	public EntityRecordCustomFieldsWriter(EntityRecordMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (CustomField customField : this.marshaller.entityRecord.customFields.a) {
			listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
		}
	}
}
