/*
 * Writes the features list of an AddOnOfferInput one item per element, in list order. Non-null
 * elements use OptionalFeatureRequestMarshaller and null elements become null. The list is read
 * through the marshaller when this writer is called.
 */
package app.graphql.input;

import java.io.IOException;

public class FeaturesListWriter implements h.e.a.i.u.g.b {
	public final AddOnOfferInputMarshaller marshaller;

	public FeaturesListWriter(AddOnOfferInputMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	@Override
	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
		for (OptionalFeatureRequest item : marshaller.input.features.a) {
			listItemWriter.c(item != null ? new OptionalFeatureRequestMarshaller(item) : null);
		}
	}
}
