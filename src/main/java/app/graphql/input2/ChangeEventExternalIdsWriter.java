/*
 * Passes each item of a ChangeEventInput's externalIds list to listItemWriter.c, with non-null
 * items wrapped in an ExternalIdMarshaller and null ones as null. An empty list makes no calls.
 */
package app.graphql.input2;

import java.io.IOException;

public class ChangeEventExternalIdsWriter implements h.e.a.i.u.g.b {
	public final ChangeEventInputMarshaller marshaller;
	
	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (ExternalId _item : marshaller.input.externalIds.a) {
			listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
		}
	}

	public ChangeEventExternalIdsWriter(ChangeEventInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
}
