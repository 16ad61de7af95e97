/*
 * Emits the invoice's appliedToReceivables list as list items, wrapping each non-null transaction
 * reference in its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class AppliedToReceivablesWriter
	implements h.e.a.i.u.g.b
{
	public final InvoiceInputMarshaller marshaller;

	public AppliedToReceivablesWriter(InvoiceInputMarshaller marshaller)
	{
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter)
		throws IOException
	{
		// The list is read through the marshaller when this runs, not when the writer is built.
		// Null entries are passed on as null, and an empty list makes no calls.
		for(TransactionReference $item: this.marshaller.invoiceInput.appliedToReceivables.a) {
			listItemWriter.c(($item != null) ? new TransactionReferenceMarshaller($item) : null);
		}
	}
}
