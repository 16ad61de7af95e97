/*
 * Emits the invoice's stageEntities list as list items, wrapping each non-null entry in a
 * QboAppData5Marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class StageEntityWriter
	implements h.e.a.i.u.g.b
{
	public final InvoiceInputMarshaller marshaller;

	public StageEntityWriter(InvoiceInputMarshaller marshaller)
	{
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter)
		throws IOException
	{
		// The list is read at call time through the marshaller. Null entries pass as null, and an
		// empty list adds nothing.
		for(QboAppData5 $item: this.marshaller.invoiceInput.stageEntities.a) {
			listItemWriter.c(($item != null) ? new QboAppData5Marshaller($item) : null);
		}
	}
}
