package app.graphql.input;

import java.io.IOException;

public class ExternalIdsListWriter implements h.e.a.i.u.g.b {
	public final ContactInputMarshaller marshaller;

	public ExternalIdsListWriter(ContactInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		// Reads the list at write time through the marshaller, so it must still be non-null then.
		for (ExternalId2 item : marshaller.input.externalIds.a) {
			listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
		}
	}
}
