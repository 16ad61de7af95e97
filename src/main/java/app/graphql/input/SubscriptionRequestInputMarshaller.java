/*
 * Writes a SubscriptionRequestInput to the writer given to a(), passing one key for each field
 * whose b member is true, in the fixed order of the checks below. Plain values go straight to
 * writer.e, and nested inputs go to writer.c wrapped in their own marshaller. The two lists go to
 * writer.d through AddOnOffersWriter and OfferingsWriter, which read the lists back through this
 * marshaller's public field. The input is held by reference, so nothing is read from it until a()
 * runs.
 */
package app.graphql.input;

import java.io.IOException;

public class SubscriptionRequestInputMarshaller implements h.e.a.i.u.f {
  public final SubscriptionRequestInput subscriptionRequestInput;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Only inputs whose flag is set are written
    if (subscriptionRequestInput.realmId.b) {
      // A set flag with a null string still passes the key with a null value; an unset flag leaves
      // the key out.
      writer.e("realmId", subscriptionRequestInput.realmId.a);
    }
    if (subscriptionRequestInput.companyType.b) {
      writer.e("companyType", subscriptionRequestInput.companyType.a);
    }
    if (subscriptionRequestInput.wholesaleGroupId.b) {
      writer.e("wholesaleGroupId", subscriptionRequestInput.wholesaleGroupId.a);
    }
    if (subscriptionRequestInput.subscriptionFrequency.b) {
      writer.e("subscriptionFrequency", subscriptionRequestInput.subscriptionFrequency.a);
    }
    if (subscriptionRequestInput.source.b) {
      writer.c("source", subscriptionRequestInput.source.a != null ? new SourceMarshaller(subscriptionRequestInput.source.a) : null);
    }
    if (subscriptionRequestInput.locale.b) {
      writer.e("locale", subscriptionRequestInput.locale.a);
    }
    if (subscriptionRequestInput.addOnOffers.b) {
      // The list writer gets this marshaller, not the list, and reads addOnOffers.a again when
      // invoked; this null check is the only guard for its loop.
      writer.d("addOnOffers", subscriptionRequestInput.addOnOffers.a != null ? new AddOnOffersWriter(this) : null);
    }
    if (subscriptionRequestInput.createSubscriptionAppData.b) {
      writer.c("createSubscriptionAppData", subscriptionRequestInput.createSubscriptionAppData.a != null ? new SubscriptionAppInputMarshaller(subscriptionRequestInput.createSubscriptionAppData.a) : null);
    }
    if (subscriptionRequestInput.mode.b) {
      writer.e("mode", subscriptionRequestInput.mode.a);
    }
    if (subscriptionRequestInput.offer.b) {
      // The single offer uses the same OfferInputMarshaller that wraps each add-on offer item.
      writer.c("offer", subscriptionRequestInput.offer.a != null ? new OfferInputMarshaller(subscriptionRequestInput.offer.a) : null);
    }
    if (subscriptionRequestInput.payrollFrequency.b) {
      writer.e("payrollFrequency", subscriptionRequestInput.payrollFrequency.a);
    }
    if (subscriptionRequestInput.firmId.b) {
      writer.e("firmId", subscriptionRequestInput.firmId.a);
    }
    if (subscriptionRequestInput.payrollFeatureSet.b) {
      writer.e("payrollFeatureSet", subscriptionRequestInput.payrollFeatureSet.a);
    }
    if (subscriptionRequestInput.referral.b) {
      writer.c("referral", subscriptionRequestInput.referral.a != null ? new ReferralInputMarshaller(subscriptionRequestInput.referral.a) : null);
    }
    if (subscriptionRequestInput.createSubscriptionRequestMetaModel.b) {
      writer.c("createSubscriptionRequestMetaModel", subscriptionRequestInput.createSubscriptionRequestMetaModel.a != null ? new MetaModelMarshaller(subscriptionRequestInput.createSubscriptionRequestMetaModel.a) : null);
    }
    if (subscriptionRequestInput.partner.b) {
      writer.e("partner", subscriptionRequestInput.partner.a);
    }
    if (subscriptionRequestInput.offering.b) {
      writer.e("offering", subscriptionRequestInput.offering.a);
    }
    if (subscriptionRequestInput.operationType.b) {
      writer.e("operationType", subscriptionRequestInput.operationType.a);
    }
    if (subscriptionRequestInput.currency.b) {
      writer.e("currency", subscriptionRequestInput.currency.a);
    }
    if (subscriptionRequestInput.region.b) {
      writer.e("region", subscriptionRequestInput.region.a);
    }
    if (subscriptionRequestInput.offerings.b) {
      // Follows the same pattern as addOnOffers: OfferingsWriter reads the list back through this
      // marshaller, and this check is what keeps its loop off a null list.
      writer.d("offerings", subscriptionRequestInput.offerings.a != null ? new OfferingsWriter(this) : null);
    }
    if (subscriptionRequestInput.personaId.b) {
      writer.e("personaId", subscriptionRequestInput.personaId.a);
    }
    if (subscriptionRequestInput.paymentInfo.b) {
      // PaymentInput6 values are wrapped in PaymentInfoMarshaller.
      writer.c("paymentInfo", subscriptionRequestInput.paymentInfo.a != null ? new PaymentInfoMarshaller(subscriptionRequestInput.paymentInfo.a) : null);
    }
    if (subscriptionRequestInput.voucherCode.b) {
      writer.e("voucherCode", subscriptionRequestInput.voucherCode.a);
    }
  }

  /**
   * Stores the reference without copying, so later changes to the input appear in the next write.
   */
  public SubscriptionRequestInputMarshaller(SubscriptionRequestInput subscriptionRequestInput) {
    this.subscriptionRequestInput = subscriptionRequestInput;
  }
}
