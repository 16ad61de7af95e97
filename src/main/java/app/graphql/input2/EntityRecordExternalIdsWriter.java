package app.graphql.input2;

import java.io.IOException;

public class EntityRecordExternalIdsWriter implements h.e.a.i.u.g.b {
	public final EntityRecordMarshaller marshaller;

	public EntityRecordExternalIdsWriter(EntityRecordMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (ExternalId externalId : this.marshaller.entityRecord.externalIds.a) {
			listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
		}
	}
}
