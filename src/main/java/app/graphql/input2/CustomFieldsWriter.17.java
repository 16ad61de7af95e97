package app.graphql.input2;

import java.io.IOException;

public class CustomFieldsWriter
	implements h.e.a.i.u.g.b
{
	public final InvoiceInputMarshaller marshaller;

	public CustomFieldsWriter(InvoiceInputMarshaller marshaller)
	{
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter)
		throws IOException
	{
		// The list is read when writing, not when this writer is built. Null items produce null
		// entries.
		for(CustomField $item: this.marshaller.invoiceInput.customFields.a) {
			listItemWriter.c(($item != null) ? new CustomFieldMarshaller($item) : null);
		}
	}
}
