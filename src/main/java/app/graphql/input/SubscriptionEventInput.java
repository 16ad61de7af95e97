/*
 * Carries the optional fields of a subscription event and replays the flagged ones onto a writer
 * through a(). Each h.e.a.i.i field pairs a flag b with a value a, and only fields whose flag is
 * true reach the writer. Strings go through e and the deleted Boolean through f. Meta2 and both
 * MetaModel2 fields go through c with their marshallers, and three lists go through d with one
 * marshaller per item. The nested SubscriptionEventMarshaller holds an instance for code that
 * expects an h.e.a.i.u.f.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class SubscriptionEventInput implements h.e.a.i.j {

    public h.e.a.i.i<String> customerSegment;

    public h.e.a.i.i<String> offerID;

    public h.e.a.i.i<String> operationType;

    public h.e.a.i.i<String> toAddonOfferIds;

    /**
     * Both MetaModel2 fields are written with the same MetaModel2 marshaller, under different
     * keys.
     */
    public h.e.a.i.i<MetaModel2> subscriptionEventProgressInfoMetaModel;

    public h.e.a.i.i<List<ExternalId2>> externalIds;

    public h.e.a.i.i<String> cardType;

    public h.e.a.i.i<String> executionDate;

    public h.e.a.i.i<List<TransactionInput10>> subscriptionEventStateInfo;

    public h.e.a.i.i<String> extendedCustomerSegment;

    public h.e.a.i.i<String> payer;

    public h.e.a.i.i<String> addonIds;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> accountantFirmId;

    public h.e.a.i.i<String> companyId;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<Meta2> meta;

    public h.e.a.i.i<List<CustomField2>> customFields;

    public h.e.a.i.i<MetaModel2> entityMetaModel;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> websRequestID;

    public h.e.a.i.i<String> hash;

    /**
     * Transient keeps the cached hash out of Java serialization. Store hashCode before setting the
     * volatile hashCodeMemoized flag, so that readers who see true also see the hash.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public SubscriptionEventInput() {
    }

    @Override
    public h.e.a.i.u.f a() {
        // The lambda reads the fields when it runs, so assignments made after a() returns are
        // still picked up. The order below differs from the declaration order, starting at
        // toAddonOfferIds and ending at hash. All 23 wrappers must be non-null by the time it
        // runs.
        return writer -> {
            if (toAddonOfferIds.b) {
                writer.e("toAddonOfferIds", toAddonOfferIds.a);
            }
            // A flagged but null value still calls c, with null instead of a marshaller.
            if (subscriptionEventProgressInfoMetaModel.b) {
                writer.c("subscriptionEventProgressInfoMetaModel",
                        subscriptionEventProgressInfoMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(subscriptionEventProgressInfoMetaModel.a) : null);
            }
            if (customFields.b) {
                // A flagged null list passes null to d. A flagged empty list passes a list writer
                // whose loop makes no calls.
                writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (CustomField2 $item : customFields.a) {
                            listItemWriter.c($item != null ? new CustomField2.CustomFieldMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (entityMetaModel.b) {
                writer.c("entityMetaModel",
                        entityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(entityMetaModel.a) : null);
            }
            if (externalIds.b) {
                writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (ExternalId2 $item : externalIds.a) {
                            listItemWriter.c($item != null ? new ExternalId2.ExternalIdMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (cardType.b) {
                writer.e("cardType", cardType.a);
            }
            if (executionDate.b) {
                writer.e("executionDate", executionDate.a);
            }
            if (subscriptionEventStateInfo.b) {
                writer.d("subscriptionEventStateInfo", subscriptionEventStateInfo.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        // Each transaction item is wrapped separately, and a null element is
                        // passed as null to listItemWriter.c, so a list of [t1, null] gives two
                        // calls.
                        for (TransactionInput10 $item : subscriptionEventStateInfo.a) {
                            listItemWriter.c($item != null ? new TransactionInput10.TransactionInputMarshaller($item) : null);
                        }
                    }
                } : null);
            }
            if (extendedCustomerSegment.b) {
                writer.e("extendedCustomerSegment", extendedCustomerSegment.a);
            }
            if (payer.b) {
                writer.e("payer", payer.a);
            }
            if (addonIds.b) {
                writer.e("addonIds", addonIds.a);
            }
            if (entityVersion.b) {
                writer.e("entityVersion", entityVersion.a);
            }
            if (accountantFirmId.b) {
                writer.e("accountantFirmId", accountantFirmId.a);
            }
            if (companyId.b) {
                writer.e("companyId", companyId.a);
            }
            if (deleted.b) {
                // deleted is the only Boolean here and the only field passed to f.
                writer.f("deleted", deleted.a);
            }
            if (meta.b) {
                writer.c("meta", meta.a != null ? new Meta2.MetaMarshaller(meta.a) : null);
            }
            if (customerSegment.b) {
                writer.e("customerSegment", customerSegment.a);
            }
            if (metaContext.b) {
                writer.e("metaContext", metaContext.a);
            }
            if (offerID.b) {
                writer.e("offerID", offerID.a);
            }
            if (operationType.b) {
                writer.e("operationType", operationType.a);
            }
            if (id.b) {
                writer.e("id", id.a);
            }
            if (websRequestID.b) {
                // For example, with only companyId and id flagged, the writer gets e("companyId",
                // ...) before e("id", ...), since companyId is checked earlier.
                writer.e("websRequestID", websRequestID.a);
            }
            if (hash.b) {
                writer.e("hash", hash.a);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Only identity (true) and non-instance arguments, including null (false), return
        // normally.
        if (this == o) return true;
        if (o instanceof SubscriptionEventInput) {
            h.e.a.i.i<String> otherToAddonOfferIds = ((SubscriptionEventInput) o).toAddonOfferIds;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a hash that was stored beforehand can be returned.
        if (!hashCodeMemoized) {
            throw null;
        }
        return hashCode;
    }


  /**
   * Holds one SubscriptionEventInput, fixed at construction, and implements h.e.a.i.u.f around it.
   */
  public static class SubscriptionEventMarshaller implements h.e.a.i.u.f {
    public final SubscriptionEventInput input;

    public SubscriptionEventMarshaller(SubscriptionEventInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
