/*
 * Serializes an OfferingInput2 by visiting its six fields in declaration order and, for each whose
 * b flag is true, handing the writer a value under the field's name. The two lists go through
 * FeaturesEncoder and AddOnsEncoder, which read them back through this marshaller's offeringInput.
 * Nested objects go through their own marshallers, and applyToBase is passed as a Boolean.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class OfferingInputMarshaller implements f {
    public final OfferingInput2 offeringInput;

    public OfferingInputMarshaller(OfferingInput2 offeringInput) {
        this.offeringInput = offeringInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (offeringInput.features.b) {
            // The encoder is created only for a non-null list, which keeps its loop clear of null;
            // a null list is passed as null.
            writer.d("features", offeringInput.features.a != null ? new FeaturesEncoder(this) : null);
        }
        if (offeringInput.offeringRequestMetaModel.b) {
            writer.c("offeringRequestMetaModel", offeringInput.offeringRequestMetaModel.a != null ? new MetaModelMarshaller(offeringInput.offeringRequestMetaModel.a) : null);
        }
        if (offeringInput.addOns.b) {
            writer.d("addOns", offeringInput.addOns.a != null ? new AddOnsEncoder(this) : null);
        }
        if (offeringInput.baseProductOffer.b) {
            writer.c("baseProductOffer", offeringInput.baseProductOffer.a != null ? new OfferMarshaller(offeringInput.baseProductOffer.a) : null);
        }
        if (offeringInput.applyToBase.b) {
            writer.f("applyToBase", offeringInput.applyToBase.a);
        }
        if (offeringInput.baseProductCode.b) {
            writer.c("baseProductCode", offeringInput.baseProductCode.a != null ? new ProductInput2Marshaller(offeringInput.baseProductCode.a) : null);
        }
    }
}
