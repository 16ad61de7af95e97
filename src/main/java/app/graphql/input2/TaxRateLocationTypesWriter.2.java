package app.graphql.input2;

import java.io.IOException;

public class TaxRateLocationTypesWriter implements h.e.a.i.u.g.b {
	public final TaxRateInputMarshaller marshaller;
	
	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (DisplayType _item : marshaller.input.locationType.a) {
			// Items are raw strings passed to a, unlike object lists, which pass marshallers to c.
			listItemWriter.a(_item != null ? _item.rawValue() : null);
		}
	}

	public TaxRateLocationTypesWriter(TaxRateInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}
}
