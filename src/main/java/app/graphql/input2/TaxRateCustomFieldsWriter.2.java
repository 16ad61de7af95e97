package app.graphql.input2;

import java.io.IOException;

public class TaxRateCustomFieldsWriter implements h.e.a.i.u.g.b {
	public final TaxRateInputMarshaller marshaller;
	
	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		// Iterates the input's list at write time; null entries are written as null items.
		for (CustomField _item : marshaller.input.customFields.a) {
			listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
		}
	}

	public TaxRateCustomFieldsWriter(TaxRateInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
}
