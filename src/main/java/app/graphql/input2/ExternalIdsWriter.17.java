package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter
	implements h.e.a.i.u.g.b
{
	public final InvoiceInputMarshaller marshaller;

	public ExternalIdsWriter(InvoiceInputMarshaller marshaller)
	{
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter)
		throws IOException
	{
		// The list is read at write time, so it must still be non-null. Null items produce null
		// entries in order.
		for(ExternalId $item: this.marshaller.invoiceInput.externalIds.a) {
			listItemWriter.c(($item != null) ? new ExternalIdMarshaller($item) : null);
		}
	}
}
