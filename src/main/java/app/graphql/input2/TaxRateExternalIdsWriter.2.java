package app.graphql.input2;

import java.io.IOException;

public class TaxRateExternalIdsWriter implements h.e.a.i.u.g.b {
	public final TaxRateInputMarshaller marshaller;
	
	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		// Only reached when externalIds is non-null; each null entry is written as a null item.
		for (ExternalId _item : marshaller.input.externalIds.a) {
			listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
		}
	}

	public TaxRateExternalIdsWriter(TaxRateInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
}
