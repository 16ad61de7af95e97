/*
 * Serializes a SubscriptionInput2 by checking each field's b flag and writing only the fields that
 * are set. The order starts with billingFrequency and ends with entitledProducts, which does not
 * follow the declaration order. Strings go to writer.e, enum values go to writer.e after
 * rawValue(), the Integer trial count goes to writer.a, deleted goes to writer.f, nested objects
 * go to writer.c inside their own marshallers, and lists go to writer.d through anonymous g.b
 * callbacks.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubscriptionInputMarshaller implements f {
  public final SubscriptionInput2 input;

  public SubscriptionInputMarshaller(SubscriptionInput2 input) {
    this.input = input;
  }

  // Writes only the fields that were explicitly set.
  @Override
  public void a(g writer) throws IOException {
    if (input.billingFrequency.b) {
      // An unset field makes no call, but a set field with a null value still makes one, passing
      // null. For example, billingFrequency with b true and a null calls
      // writer.e("billingFrequency", null).
      writer.e("billingFrequency", input.billingFrequency.a != null ? input.billingFrequency.a.rawValue() : null);
    }
    if (input.setupStatus.b) {
      // setupStatus is wrapped in SetupStatusMarshaller and passed to writer.c, unlike the
      // enum-typed states, which are converted with rawValue().
      writer.c("setupStatus", input.setupStatus.a != null ? new SetupStatusMarshaller(input.setupStatus.a) : null);
    }
    if (input.entitlementState.b) {
      writer.e("entitlementState", input.entitlementState.a != null ? input.entitlementState.a.rawValue() : null);
    }
    if (input.subscriptionMetaModel.b) {
      writer.c("subscriptionMetaModel", input.subscriptionMetaModel.a != null ? new MetaModelMarshaller(input.subscriptionMetaModel.a) : null);
    }
    if (input.billingPeriodEndDate.b) {
      writer.e("billingPeriodEndDate", input.billingPeriodEndDate.a);
    }
    if (input.customFields.b) {
      // Each g.b callback reads its list field when the callback runs, not when it is created, and
      // makes no item calls for an empty list.
      writer.d("customFields", input.customFields.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomField $item : input.customFields.a) {
            // Null elements are passed to listItemWriter.c as null, so positions in the list are
            // kept.
            listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.daysRemainingInTrial.b) {
      // This is the only field sent through writer.a.
      writer.a("daysRemainingInTrial", input.daysRemainingInTrial.a);
    }
    if (input.billingPeriodStartDate.b) {
      writer.e("billingPeriodStartDate", input.billingPeriodStartDate.a);
    }
    if (input.quotes.b) {
      writer.d("quotes", input.quotes.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (Quote $item : input.quotes.a) {
            listItemWriter.c($item != null ? new QuoteMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.serviceState.b) {
      writer.e("serviceState", input.serviceState.a);
    }
    if (input.offer.b) {
      writer.c("offer", input.offer.a != null ? new OfferMarshaller(input.offer.a) : null);
    }
    if (input.balances.b) {
      writer.c("balances", input.balances.a != null ? new BalancesMarshaller(input.balances.a) : null);
    }
    if (input.billingCurrency.b) {
      writer.e("billingCurrency", input.billingCurrency.a);
    }
    if (input.entitlementStateChangeReason.b) {
      writer.e("entitlementStateChangeReason", input.entitlementStateChangeReason.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.subscriptionID.b) {
      writer.e("subscriptionID", input.subscriptionID.a);
    }
    if (input.serviceEndDate.b) {
      writer.e("serviceEndDate", input.serviceEndDate.a);
    }
    if (input.trialStartDate.b) {
      writer.e("trialStartDate", input.trialStartDate.a);
    }
    if (input.addOns.b) {
      // Elements are visited in list order, so a list [x, null, y] gives listItemWriter.c an
      // AddOnMarshaller for x, then null, then an AddOnMarshaller for y.
      writer.d("addOns", input.addOns.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (AddOn $item : input.addOns.a) {
            listItemWriter.c($item != null ? new AddOnMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId $item : input.externalIds.a) {
            listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
          }
        }
      } : null);
    }
    if (input.nextBillDate.b) {
      writer.e("nextBillDate", input.nextBillDate.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.serviceStartDate.b) {
      writer.e("serviceStartDate", input.serviceStartDate.a);
    }
    if (input.nextRecurringChargeDate.b) {
      writer.e("nextRecurringChargeDate", input.nextRecurringChargeDate.a);
    }
    // The fields declared first in SubscriptionInput2, from trialEndDate to
    // effectiveCancellationDate, are written near the end, after nextRecurringChargeDate. Moving
    // these blocks changes the output order.
    if (input.trialEndDate.b) {
      writer.e("trialEndDate", input.trialEndDate.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.serviceStateCode.b) {
      writer.e("serviceStateCode", input.serviceStateCode.a != null ? input.serviceStateCode.a.rawValue() : null);
    }
    if (input.offerId.b) {
      writer.e("offerId", input.offerId.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.effectiveCancellationDate.b) {
      writer.e("effectiveCancellationDate", input.effectiveCancellationDate.a);
    }
    if (input.pricing.b) {
      // pricing uses the marshaller nested in Pricing, while every other nested object here uses a
      // marshaller named at package level.
      writer.c("pricing", input.pricing.a != null ? new Pricing.PricingMarshaller(input.pricing.a) : null);
    }
    if (input.entitledProducts.b) {
      writer.d("entitledProducts", input.entitledProducts.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (EntitledProduct2 $item : input.entitledProducts.a) {
            // Each non-null EntitledProduct2 is wrapped in EntitledProductMarshaller. The element
            // type and marshaller names differ, so the pairing is fixed only here.
            listItemWriter.c($item != null ? new EntitledProductMarshaller($item) : null);
          }
        }
      } : null);
    }
  }
}
