/*
 * Writes an OptInInput's defined fields to an Apollo InputFieldWriter. Scalars are written
 * directly, the status enum as its rawValue, and nested inputs through their own marshallers. Each
 * of the three lists goes through a dedicated ListWriter that holds this marshaller and reads the
 * list from optInInput when the writer calls it.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.graphql.input.MetaModel;

public class OptInInputMarshaller implements InputFieldMarshaller {
    public final OptInInput optInInput;

    public OptInInputMarshaller(OptInInput optInInput) {
        this.optInInput = optInInput;
    }

    @Override
    public void marshal(InputFieldWriter marshallerWriter) throws IOException {
        // The pattern here holds for every field: an undefined Input is omitted, and a defined one
        // with a null value is written as null.
        if (optInInput.optInInputMetaModel.defined) {
            MetaModel optInInputMetaModelModel = optInInput.optInInputMetaModel.value;
            MetaModelMarshaller optInInputMetaModelMarshaller = optInInputMetaModelModel != null ? new MetaModelMarshaller(optInInputMetaModelModel) : null;
            marshallerWriter.writeObject("optInInputMetaModel", optInInputMetaModelMarshaller);
        }
        if (optInInput.addOnOfferingIDs.defined) {
            List<AppProduct> addOnOfferingIDsModel = optInInput.addOnOfferingIDs.value;
            // The writer gets this marshaller, not the list itself. It is built only for a
            // non-null list, which means its loop never iterates over null in this path.
            marshallerWriter.writeList("addOnOfferingIDs", addOnOfferingIDsModel != null ? new AddOnOfferingIdsWriter(this) : null);
        }
        if (optInInput.companyId.defined) {
            String companyIdModel = optInInput.companyId.value;
            marshallerWriter.writeString("companyId", companyIdModel);
        }
        if (optInInput.referral.defined) {
            Referral referralModel = optInInput.referral.value;
            ReferralMarshaller referralMarshaller = referralModel != null ? new ReferralMarshaller(referralModel) : null;
            marshallerWriter.writeObject("referral", referralMarshaller);
        }
        if (optInInput.applyToBase.defined) {
            Boolean applyToBaseModel = optInInput.applyToBase.value;
            marshallerWriter.writeBoolean("applyToBase", applyToBaseModel);
        }
        if (optInInput.addOnOptInOffers.defined) {
            List<AddOnOptInInput> addOnOptInOffersModel = optInInput.addOnOptInOffers.value;
            marshallerWriter.writeList("addOnOptInOffers", addOnOptInOffersModel != null ? new AddOnOptInOffersWriter(this) : null);
        }
        if (optInInput.baseOptInOffer.defined) {
            String baseOptInOfferModel = optInInput.baseOptInOffer.value;
            marshallerWriter.writeString("baseOptInOffer", baseOptInOfferModel);
        }
        if (optInInput.source.defined) {
            SourceInput sourceModel = optInInput.source.value;
            SourceInputMarshaller sourceMarshaller = sourceModel != null ? new SourceInputMarshaller(sourceModel) : null;
            marshallerWriter.writeObject("source", sourceMarshaller);
        }
        if (optInInput.type.defined) {
            OptInStatus typeModel = optInInput.type.value;
            // A status set to null is sent as null; otherwise it is sent as its rawValue string.
            marshallerWriter.writeString("type", typeModel != null ? typeModel.rawValue() : null);
        }
        if (optInInput.addOnOfferings.defined) {
            List<ProductInput2> addOnOfferingsModel = optInInput.addOnOfferings.value;
            marshallerWriter.writeList("addOnOfferings", addOnOfferingsModel != null ? new AddOnOfferingsWriter(this) : null);
        }
        if (optInInput.paymentInfo.defined) {
            PaymentInfo paymentInfoModel = optInInput.paymentInfo.value;
            // This block does the same null-guarded wrapping as the other nested fields, just
            // spelled as an if statement.
            PaymentInfoMarshaller paymentInfoMarshaller = null;
            if (paymentInfoModel != null) {
                paymentInfoMarshaller = new PaymentInfoMarshaller(paymentInfoModel);
            }
            marshallerWriter.writeObject("paymentInfo", paymentInfoMarshaller);
        }
    }
}
