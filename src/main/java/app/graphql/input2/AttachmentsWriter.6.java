package app.graphql.input2;

import java.io.IOException;

public class AttachmentsWriter
	implements h.e.a.i.u.g.b
{
	public final InvoiceInputMarshaller marshaller;

	public AttachmentsWriter(InvoiceInputMarshaller marshaller)
	{
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter)
		throws IOException
	{
		// Reads attachments at write time, so the list must still be non-null. Each null item
		// becomes a null list entry.
		for(NullSalesReceiptEntity $item: marshaller.invoiceInput.attachments.a) {
			listItemWriter.c(($item != null) ? new NullSalesReceiptEntityMarshaller($item) : null);
		}
	}
}
