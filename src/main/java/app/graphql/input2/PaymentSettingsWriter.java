/*
 * Writes out a PaymentSettings. a(g) checks each wrapper field in declaration order and writes
 * only those whose b is true, sending id as "id" and contentHash as "hash". Booleans go to f,
 * strings to e, meta models and meta to c through marshallers, and the two lists to d through the
 * nested list writers. Those list writers hold this writer and reach its paymentSettings to read
 * the list at the moment they are invoked.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentSettingsWriter implements f {
  /**
   * Held by reference, so every run of a(g) reads the live field values.
   */
  public final PaymentSettings paymentSettings;

    public PaymentSettingsWriter(PaymentSettings paymentSettings) {
        this.paymentSettings = paymentSettings;
    }

    @Override public void a(g writer) throws IOException {
        if (paymentSettings.masEnabled.b) {
            writer.f("masEnabled", paymentSettings.masEnabled.a);
        }
        if (paymentSettings.merchantAccountNumber.b) {
            writer.e("merchantAccountNumber", paymentSettings.merchantAccountNumber.a);
        }
        if (paymentSettings.customFields.b) {
            // The nested writer is built only when the list is non-null, and its loop depends on
            // that because it iterates without a null check. A null list is sent as null.
            writer.d("customFields", paymentSettings.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (paymentSettings.masSignupURL.b) {
            writer.e("masSignupURL", paymentSettings.masSignupURL.a);
        }
        if (paymentSettings.merchantAccountLinkURL.b) {
            writer.e("merchantAccountLinkURL", paymentSettings.merchantAccountLinkURL.a);
        }
        if (paymentSettings.applyForMASSupported.b) {
            writer.f("applyForMASSupported", paymentSettings.applyForMASSupported.a);
        }
        if (paymentSettings.cvvSectionEnabled.b) {
            writer.f("cvvSectionEnabled", paymentSettings.cvvSectionEnabled.a);
        }
        if (paymentSettings.entityVersion.b) {
            writer.e("entityVersion", paymentSettings.entityVersion.a);
        }
        if (paymentSettings.paymentSettingsAppDataMetaModel.b) {
            // A null MetaModel is sent as null instead of being given a marshaller.
            writer.c("paymentSettingsAppDataMetaModel", paymentSettings.paymentSettingsAppDataMetaModel.a != null ? new MetaModelMarshaller(paymentSettings.paymentSettingsAppDataMetaModel.a) : null);
        }
        if (paymentSettings.masSubscriptionState.b) {
            writer.e("masSubscriptionState", paymentSettings.masSubscriptionState.a);
        }
        if (paymentSettings.masSettingsForCompanyEnabled.b) {
            writer.f("masSettingsForCompanyEnabled", paymentSettings.masSettingsForCompanyEnabled.a);
        }
        if (paymentSettings.id.b) {
            writer.e("id", paymentSettings.id.a);
        }
        if (paymentSettings.bankInfoButtonEnabled.b) {
            writer.f("bankInfoButtonEnabled", paymentSettings.bankInfoButtonEnabled.a);
        }
        if (paymentSettings.paymentsCenterEnabled.b) {
            writer.f("paymentsCenterEnabled", paymentSettings.paymentsCenterEnabled.a);
        }
        if (paymentSettings.masNotAvailable.b) {
            writer.f("masNotAvailable", paymentSettings.masNotAvailable.a);
        }
        if (paymentSettings.entityMetaModel.b) {
            writer.c("entityMetaModel", paymentSettings.entityMetaModel.a != null ? new MetaModelMarshaller(paymentSettings.entityMetaModel.a) : null);
        }
        if (paymentSettings.externalIds.b) {
            writer.d("externalIds", paymentSettings.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (paymentSettings.cvvReminderEnabled.b) {
            writer.f("cvvReminderEnabled", paymentSettings.cvvReminderEnabled.a);
        }
        if (paymentSettings.deleted.b) {
            writer.f("deleted", paymentSettings.deleted.a);
        }
        if (paymentSettings.masServiceCenterURL.b) {
            writer.e("masServiceCenterURL", paymentSettings.masServiceCenterURL.a);
        }
        if (paymentSettings.meta.b) {
            // Meta goes through MetaMarshaller with the same null rule as the meta models.
            writer.c("meta", paymentSettings.meta.a != null ? new MetaMarshaller(paymentSettings.meta.a) : null);
        }
        if (paymentSettings.metaContext.b) {
            writer.e("metaContext", paymentSettings.metaContext.a);
        }
        if (paymentSettings.masOfferId.b) {
            writer.e("masOfferId", paymentSettings.masOfferId.a);
        }
        if (paymentSettings.connectButtonEnabled.b) {
            writer.f("connectButtonEnabled", paymentSettings.connectButtonEnabled.a);
        }
        if (paymentSettings.contentHash.b) {
            // Written under the key "hash"; contentHash is the field name only on this side.
            writer.e("hash", paymentSettings.contentHash.a);
        }
    }

    /**
     * List callback for customFields. It keeps the outer writer rather than the list, so it reads
     * paymentSettings.customFields.a when a(g.a) is called.
     */
    public static class CustomFieldsWriter implements g.b {
        public final PaymentSettingsWriter paymentSettingsWriter;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomField customField : paymentSettingsWriter.paymentSettings.customFields.a) {
                // A null element is written as a null item instead of being skipped. For example,
                // [x, null] writes two items and keeps their positions.
                listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
            }
        }

        public CustomFieldsWriter(PaymentSettingsWriter paymentSettingsWriter) {
            this.paymentSettingsWriter = paymentSettingsWriter;
        }

    }

    /**
     * List callback for externalIds. It works like CustomFieldsWriter, reaching the list through
     * the outer writer when it runs.
     */
    public static class ExternalIdsWriter implements g.b {
        public final PaymentSettingsWriter paymentSettingsWriter;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId externalId : paymentSettingsWriter.paymentSettings.externalIds.a) {
                // Null items are written as null, and each non-null item is wrapped in a new
                // ExternalIdMarshaller.
                listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
            }
        }

        public ExternalIdsWriter(PaymentSettingsWriter paymentSettingsWriter) {
            this.paymentSettingsWriter = paymentSettingsWriter;
        }


    }
}
