/*
 * Emits one Subscription through a writer g, making at most one call per field in the order of the
 * if blocks below. Each field is sent only when its wrapper's b flag is set, and a set but null
 * value is passed as null. Nested inputs are wrapped in their marshallers, and the five list
 * fields become g.b callbacks that feed items to listItemWriter.c. Enums are reduced to
 * rawValue(), strings go to e, the Boolean to f and the Integer to a.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionWriter implements f {
  public final Subscription subscription;

  public SubscriptionWriter(Subscription subscription) {
    this.subscription = subscription;
  }

  /**
   * An IOException from one call stops the rest, leaving only the earlier keys written.
   */
  @Override
  public void a(g writer) throws IOException {
    if (subscription.billingFrequency.b) {
    // rawValue() runs only for a non-null enum; a set but null frequency goes out as null.
    writer.e("billingFrequency", subscription.billingFrequency.a != null ? subscription.billingFrequency.a.rawValue() : null);
    }
    if (subscription.setupStatus.b) {
    writer.c("setupStatus", subscription.setupStatus.a != null ? new SubscriptionSetupInputMarshaller(subscription.setupStatus.a) : null);
    }
    if (subscription.entitlementState.b) {
    writer.e("entitlementState", subscription.entitlementState.a != null ? subscription.entitlementState.a.rawValue() : null);
    }
    if (subscription.subscriptionMetaModel.b) {
    writer.c("subscriptionMetaModel", subscription.subscriptionMetaModel.a != null ? new MetaModelMarshaller(subscription.subscriptionMetaModel.a) : null);
    }
    if (subscription.billingPeriodEndDate.b) {
    writer.e("billingPeriodEndDate", subscription.billingPeriodEndDate.a);
    }
    if (subscription.customFields.b) {
    // The anonymous g.b captures subscription, so the loop reads customFields.a when the callback
    // runs, not when it is created. An empty list makes no item calls.
    writer.d("customFields", subscription.customFields.a != null ? new g.b() {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomField2 $item : subscription.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    } : null);
    }
    if (subscription.daysRemainingInTrial.b) {
    // The boxed Integer is passed as it is, so a null value reaches the call unchanged.
    writer.a("daysRemainingInTrial", subscription.daysRemainingInTrial.a);
    }
    if (subscription.billingPeriodStartDate.b) {
    writer.e("billingPeriodStartDate", subscription.billingPeriodStartDate.a);
    }
    if (subscription.quotes.b) {
    writer.d("quotes", subscription.quotes.a != null ? new g.b() {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (QuoteInput $item : subscription.quotes.a) {
          // Each quote item gets its own QuoteWriter, and a null item still produces a call, with
          // null.
          listItemWriter.c($item != null ? new QuoteWriter($item) : null);
        }
      }
    } : null);
    }
    if (subscription.entityVersion.b) {
    writer.e("entityVersion", subscription.entityVersion.a);
    }
    if (subscription.serviceState.b) {
    writer.e("serviceState", subscription.serviceState.a);
    }
    if (subscription.offer.b) {
    writer.c("offer", subscription.offer.a != null ? new OfferInputMarshaller(subscription.offer.a) : null);
    }
    if (subscription.balances.b) {
    // balances holds a SetupStatus and uses SetupStatusMarshaller, while setupStatus above uses
    // SubscriptionSetupInputMarshaller.
    writer.c("balances", subscription.balances.a != null ? new SetupStatusMarshaller(subscription.balances.a) : null);
    }
    if (subscription.billingCurrency.b) {
    writer.e("billingCurrency", subscription.billingCurrency.a);
    }
    if (subscription.entitlementStateChangeReason.b) {
    writer.e("entitlementStateChangeReason", subscription.entitlementStateChangeReason.a);
    }
    if (subscription.recordId.b) {
    // recordId and subscriptionId go out under the keys id and subscriptionID. The literals, not
    // the field names, decide the output.
    writer.e("id", subscription.recordId.a);
    }
    if (subscription.subscriptionId.b) {
    writer.e("subscriptionID", subscription.subscriptionId.a);
    }
    if (subscription.serviceEndDate.b) {
    writer.e("serviceEndDate", subscription.serviceEndDate.a);
    }
    if (subscription.trialStartDate.b) {
    writer.e("trialStartDate", subscription.trialStartDate.a);
    }
    if (subscription.addOns.b) {
    writer.d("addOns", subscription.addOns.a != null ? new g.b() {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (AddOnEntitlement $item : subscription.addOns.a) {
          listItemWriter.c($item != null ? new AddOnEntitlementMarshaller($item) : null);
        }
      }
    } : null);
    }
    if (subscription.entityMetaModel.b) {
    writer.c("entityMetaModel", subscription.entityMetaModel.a != null ? new MetaModelMarshaller(subscription.entityMetaModel.a) : null);
    }
    if (subscription.externalIds.b) {
    writer.d("externalIds", subscription.externalIds.a != null ? new g.b() {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : subscription.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    } : null);
    }
    if (subscription.nextBillDate.b) {
    writer.e("nextBillDate", subscription.nextBillDate.a);
    }
    if (subscription.deleted.b) {
    writer.f("deleted", subscription.deleted.a);
    }
    if (subscription.serviceStartDate.b) {
    writer.e("serviceStartDate", subscription.serviceStartDate.a);
    }
    if (subscription.nextRecurringChargeDate.b) {
    writer.e("nextRecurringChargeDate", subscription.nextRecurringChargeDate.a);
    }
    if (subscription.trialEndDate.b) {
    writer.e("trialEndDate", subscription.trialEndDate.a);
    }
    if (subscription.meta.b) {
    writer.c("meta", subscription.meta.a != null ? new EventRecordWriter(subscription.meta.a) : null);
    }
    if (subscription.metaContext.b) {
    writer.e("metaContext", subscription.metaContext.a);
    }
    if (subscription.serviceStateCode.b) {
    // serviceStateCode is an enum reduced to rawValue(), while serviceState above is sent as a
    // plain string.
    writer.e("serviceStateCode", subscription.serviceStateCode.a != null ? subscription.serviceStateCode.a.rawValue() : null);
    }
    if (subscription.offerId.b) {
    writer.e("offerId", subscription.offerId.a);
    }
    if (subscription.hash.b) {
    writer.e("hash", subscription.hash.a);
    }
    if (subscription.effectiveCancellationDate.b) {
    writer.e("effectiveCancellationDate", subscription.effectiveCancellationDate.a);
    }
    if (subscription.pricing.b) {
    // This is a qualified creation: the marshaller is an inner-class instance tied to this
    // PricingInput3 value, so pricing.a must be non-null, which the check ensures.
    writer.c("pricing", subscription.pricing.a != null ? subscription.pricing.a.new PricingInputMarshaller() : null);
    }
    if (subscription.entitledProducts.b) {
    writer.d("entitledProducts", subscription.entitledProducts.a != null ? new g.b() {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (EntitlementInput2 $item : subscription.entitledProducts.a) {
          // The items use a static nested marshaller of EntitlementInput2, unlike pricing, which
          // needs an enclosing instance.
          listItemWriter.c($item != null ? new EntitlementInput2.EntitlementInputMarshaller($item) : null);
        }
      }
    } : null);
    }
  }
}
