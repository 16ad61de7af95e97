/*
 * Writes an AddOnOfferInput through the writer passed to a. It reads the input's fields when
 * writing, not when the marshaller is built.
 */
package app.graphql.input;

import java.io.IOException;

public class AddOnOfferInputMarshaller implements h.e.a.i.u.f {
	public final AddOnOfferInput input;

	public AddOnOfferInputMarshaller(AddOnOfferInput input) {
		this.input = input;
	}

	@Override
	public void a(h.e.a.i.u.g writer) throws IOException {
		// A field is written only when its wrapper's b is set. When b is set but a is null, the
		// key is still written with a null marshaller, so the two cases produce different output.
		if (input.features.b) {
			writer.d("features", input.features.a != null ? new FeaturesListWriter(this) : null);
		}
		if (input.addOnOffer.b) {
			writer.c("addOnOffer", input.addOnOffer.a != null ? new FeatureOfferMarshaller(input.addOnOffer.a) : null);
		}
		if (input.addOnOfferingMetaModel.b) {
			writer.c("addOnOfferingMetaModel", input.addOnOfferingMetaModel.a != null ? new MetaModelMarshaller(input.addOnOfferingMetaModel.a) : null);
		}
		if (input.addOnProductCode.b) {
			writer.c("addOnProductCode", input.addOnProductCode.a != null ? new ProductMetaInputMarshaller(input.addOnProductCode.a) : null);
		}
	}
}
