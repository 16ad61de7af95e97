/*
 * Writes each target link of the marshaller's TransactionLinksInput as a list item through
 * LegacyTransactionLinkInputMarshaller, reading the list when invoked. A null entry is written as
 * null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TransactionLinksTargetsWriter implements g.b {
	public final TransactionLinksInputMarshaller marshaller;

	public TransactionLinksTargetsWriter(final TransactionLinksInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
	@Override
	public void a(g.a listItemWriter) throws IOException {
		for (LegacyTransactionLinkInput $item : marshaller.transactionLinksInput.targets.a) {
          listItemWriter.c($item != null ? new LegacyTransactionLinkInputMarshaller($item) : null);
        }
	}
}
