package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Built only for a non-null externalIds list, which it reads from parent when invoked.
 */
public class ExternalIdsWriter implements g.b {
	public final PaymentInputMarshaller parent;

	public ExternalIdsWriter(PaymentInputMarshaller parent) {
		this.parent = parent;
	}

	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (ExternalId value : parent.input.externalIds.a) {
			// Null elements become null items, and an empty list writes none.
			listItemWriter.c(value != null ? new ExternalIdMarshaller(value) : null);
		}
	}
}
