/*
 * Holds the twenty-four fields of a subscription-creation request as Input wrappers, so an Apollo
 * GraphQL call sends only the fields a caller has defined. Sixteen are strings, six are nested
 * objects and two are lists of offers. marshaller() returns an inner
 * CreateSubscriptionInputMarshaller that reads these fields when marshal runs and writes each
 * defined one in declaration order. It writes strings directly, nested objects through their own
 * marshallers and the two lists through AddOnOffersWriter and OfferingsWriter. equals and hashCode
 * cover every wrapper, and the hash is computed on first use and then kept in two volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.OfferInput;

public final class CreateSubscriptionInput implements InputType
{
    /**
     * No field has an initializer, so each starts null. Each must be set to an Input, defined or
     * absent, before equals, hashCode or marshal run, because all three call methods on every
     * field.
     */
    public Input< String> realmId;

    public Input< String> companyType;

    public Input< String> wholesaleGroupId;

    public Input< String> subscriptionFrequency;

    public Input< SourceInput> source;

    public Input< String> locale;

    /**
     * Items are OfferInput from app.graphql.input, not from this package, and are marshalled with
     * that class's nested OfferInputMarshaller; offer below uses the same type.
     */
    public Input< List< OfferInput > > addOnOffers;

    public Input< CreateSubscriptionAppInput> createSubscriptionAppData;

    public Input< String> mode;

    public Input< OfferInput > offer;

    public Input< String> payrollFrequency;

    public Input< String> firmId;

    public Input< String> payrollFeatureSet;

    public Input< Referral> referral;

    public Input< EmptyMetaModel> createSubscriptionRequestMetaModel;

    public Input< String> partner;

    public Input< String> offering;

    public Input< String> operationType;

    public Input< String> currency;

    public Input< String> region;

    /**
     * Unlike addOnOffers, these items are OfferingInput2 values, and they are written through
     * OfferingInputMarshaller.
     */
    public Input< List< OfferingInput2 > > offerings;

    public Input< String> personaId;

    /**
     * Serialized with the marshaller nested inside PaymentRequest2 rather than a top-level
     * marshaller class.
     */
    public Input< PaymentRequest2 > paymentInfo;

    public Input< String> voucherCode;

    /**
     * Holds the hash once hashCodeCalculated is true; equals ignores it.
     */
    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is written. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    public transient volatile boolean hashCodeCalculated;

    @Override
    public InputFieldMarshaller marshaller() {
        return new CreateSubscriptionInputMarshaller();
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same instance. instanceof rejects null and every other
        // type, so those cases fall through to false.
        if (o == this) return true;
        if (o instanceof CreateSubscriptionInput) {
            CreateSubscriptionInput that = (CreateSubscriptionInput) o;
            // Delegates to each wrapper's equals in field order and stops at the first mismatch; a
            // null field on this side throws NullPointerException.
            return this.realmId.equals(that.realmId)
             && this.companyType.equals(that.companyType)
             && this.wholesaleGroupId.equals(that.wholesaleGroupId)
             && this.subscriptionFrequency.equals(that.subscriptionFrequency)
             && this.source.equals(that.source)
             && this.locale.equals(that.locale)
             && this.addOnOffers.equals(that.addOnOffers)
             && this.createSubscriptionAppData.equals(that.createSubscriptionAppData)
             && this.mode.equals(that.mode)
             && this.offer.equals(that.offer)
             && this.payrollFrequency.equals(that.payrollFrequency)
             && this.firmId.equals(that.firmId)
             && this.payrollFeatureSet.equals(that.payrollFeatureSet)
             && this.referral.equals(that.referral)
             && this.createSubscriptionRequestMetaModel.equals(that.createSubscriptionRequestMetaModel)
             && this.partner.equals(that.partner)
             && this.offering.equals(that.offering)
             && this.operationType.equals(that.operationType)
             && this.currency.equals(that.currency)
             && this.region.equals(that.region)
             && this.offerings.equals(that.offerings)
             && this.personaId.equals(that.personaId)
             && this.paymentInfo.equals(that.paymentInfo)
             && this.voucherCode.equals(that.voucherCode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads may both see false and compute the hash; they arrive at the same number, so
        // the overlap only repeats work.
        if (!hashCodeCalculated) {
            // For each field, h is multiplied by 1000003 and then XORed with that field's hash,
            // and int overflow wraps. Example: if realmId hashes to 5, h goes 1 to 1000003, then
            // XOR 5 gives 1000006. The next multiply gives 1000009000018, which wraps to
            // -718379950 before companyType is mixed in.
            int h = 1;
            h *= 1000003;
            h ^= realmId.hashCode();
            h *= 1000003;
            h ^= companyType.hashCode();
            h *= 1000003;
            h ^= wholesaleGroupId.hashCode();
            h *= 1000003;
            h ^= subscriptionFrequency.hashCode();
            h *= 1000003;
            h ^= source.hashCode();
            h *= 1000003;
            h ^= locale.hashCode();
            h *= 1000003;
            h ^= addOnOffers.hashCode();
            h *= 1000003;
            h ^= createSubscriptionAppData.hashCode();
            h *= 1000003;
            h ^= mode.hashCode();
            h *= 1000003;
            h ^= offer.hashCode();
            h *= 1000003;
            h ^= payrollFrequency.hashCode();
            h *= 1000003;
            h ^= firmId.hashCode();
            h *= 1000003;
            h ^= payrollFeatureSet.hashCode();
            h *= 1000003;
            h ^= referral.hashCode();
            h *= 1000003;
            h ^= createSubscriptionRequestMetaModel.hashCode();
            h *= 1000003;
            h ^= partner.hashCode();
            h *= 1000003;
            h ^= offering.hashCode();
            h *= 1000003;
            h ^= operationType.hashCode();
            h *= 1000003;
            h ^= currency.hashCode();
            h *= 1000003;
            h ^= region.hashCode();
            h *= 1000003;
            h ^= offerings.hashCode();
            h *= 1000003;
            h ^= personaId.hashCode();
            h *= 1000003;
            h ^= paymentInfo.hashCode();
            h *= 1000003;
            h ^= voucherCode.hashCode();
            // Fields reassigned after this point do not change the returned hash, so set them all
            // before the input is hashed or used as a key.
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }

    /**
     * As an inner class it reads the outer fields at marshal time, so changes made after
     * marshaller() was called still appear in the output.
     */
    public class CreateSubscriptionInputMarshaller implements InputFieldMarshaller {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // A field is skipped entirely when its Input is not defined; a defined field is
            // written even when its value is null.
            if (realmId.defined) {
                writer.writeString("realmId", realmId.value);
            }
            if (companyType.defined) {
                writer.writeString("companyType", companyType.value);
            }
            if (wholesaleGroupId.defined) {
                writer.writeString("wholesaleGroupId", wholesaleGroupId.value);
            }
            if (subscriptionFrequency.defined) {
                writer.writeString("subscriptionFrequency", subscriptionFrequency.value);
            }
            if (source.defined) {
                // Each nested object gets a fresh marshaller wrapping its value. When the defined
                // value is null, a null marshaller is passed instead.
                writer.writeObject("source", source.value != null ? new SourceInputMarshaller(source.value) : null);
            }
            if (locale.defined) {
                writer.writeString("locale", locale.value);
            }
            if (addOnOffers.defined) {
                // The list writer is created only for a non-null list, so AddOnOffersWriter can
                // iterate addOnOffers.value without its own null check.
                writer.writeList("addOnOffers", addOnOffers.value != null ? new AddOnOffersWriter() : null);
            }
            if (createSubscriptionAppData.defined) {
                writer.writeObject("createSubscriptionAppData", createSubscriptionAppData.value != null ? new CreateSubscriptionAppInputMarshaller(createSubscriptionAppData.value) : null);
            }
            if (mode.defined) {
                writer.writeString("mode", mode.value);
            }
            if (offer.defined) {
                writer.writeObject("offer", offer.value != null ? new app.graphql.input.OfferInput.OfferInputMarshaller(offer.value) : null);
            }
            if (payrollFrequency.defined) {
                writer.writeString("payrollFrequency", payrollFrequency.value);
            }
            if (firmId.defined) {
                writer.writeString("firmId", firmId.value);
            }
            if (payrollFeatureSet.defined) {
                writer.writeString("payrollFeatureSet", payrollFeatureSet.value);
            }
            if (referral.defined) {
                writer.writeObject("referral", referral.value != null ? new ReferralMarshaller(referral.value) : null);
            }
            if (createSubscriptionRequestMetaModel.defined) {
                writer.writeObject("createSubscriptionRequestMetaModel", createSubscriptionRequestMetaModel.value != null ? new EmptyMetaModelMarshaller(createSubscriptionRequestMetaModel.value) : null);
            }
            if (partner.defined) {
                writer.writeString("partner", partner.value);
            }
            if (offering.defined) {
                writer.writeString("offering", offering.value);
            }
            if (operationType.defined) {
                writer.writeString("operationType", operationType.value);
            }
            if (currency.defined) {
                writer.writeString("currency", currency.value);
            }
            if (region.defined) {
                writer.writeString("region", region.value);
            }
            if (offerings.defined) {
                writer.writeList("offerings", offerings.value != null ? new OfferingsWriter() : null);
            }
            if (personaId.defined) {
                writer.writeString("personaId", personaId.value);
            }
            if (paymentInfo.defined) {
                writer.writeObject("paymentInfo", paymentInfo.value != null ? new PaymentRequest2.PaymentRequestMarshaller(paymentInfo.value) : null);
            }
            if (voucherCode.defined) {
                writer.writeString("voucherCode", voucherCode.value);
            }
        }

        /**
         * Writes each offer as an object in list order; a null element becomes a null item rather
         * than being dropped.
         */
        public class AddOnOffersWriter implements InputFieldWriter.ListWriter {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final OfferInput _item : addOnOffers.value) {
                    listItemWriter.writeObject(_item != null ? new app.graphql.input.OfferInput.OfferInputMarshaller(_item) : null);
                }
            }
        }

        /**
         * Follows the same pattern for offerings: one object per element in order, nulls kept as
         * null items, and no items at all for an empty list.
         */
        public class OfferingsWriter implements InputFieldWriter.ListWriter {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (final OfferingInput2 _item : offerings.value) {
                    listItemWriter.writeObject(_item != null ? new OfferingInputMarshaller(_item) : null);
                }
            }
        }
    }
}
