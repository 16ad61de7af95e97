package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class StatementExternalIdsWriter implements g.b {
	public final StatementMarshaller marshaller;

	public StatementExternalIdsWriter(StatementMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		// This writer is created only for a non-null list. Null items are written as null, and an
		// empty list writes no items.
		for (ExternalId2 $item : this.marshaller.statement.externalIds.a) {
			listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
		}
	}
}
