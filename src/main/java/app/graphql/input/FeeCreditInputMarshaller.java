/*
 * Writes a FeeCreditInput to an h.e.a.i.u.g writer field by field, reading the input's wrappers
 * only when a(writer) runs. A field is written only when its wrapper's b is true, and its a is
 * then passed on. Nested objects and lists are wrapped in a marshaller or list writer, or passed
 * as null when a is null. Strings go through writer.e, the Integer through writer.a, the Boolean
 * through writer.f, single objects through writer.c and lists through writer.d. The list writers
 * are static nested classes that keep the outer marshaller and loop over its input's list inside
 * their own a(itemWriter).
 */
package app.graphql.input;

import java.io.IOException;

public class FeeCreditInputMarshaller implements h.e.a.i.u.f {
    /**
     * Held by reference. The nested list writers read it through marshaller.input, which they may
     * do because they are nested in this class.
     */
    private final FeeCreditInput input;

    public FeeCreditInputMarshaller(FeeCreditInput input) {
        this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // For example, if customFields.b is false, d is never called for this key. If b is true
        // but a is null, d is still called, with null in place of a CustomFieldsWriter.
        if (input.customFields.b) {
            writer.d(
                    "customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.approvedBy.b) {
            // String fields pass a as it is, null included, with no wrapping.
            writer.e("approvedBy", input.approvedBy.a);
        }
        if (input.description.b) {
            writer.e("description", input.description.a);
        }
        if (input.cappedTransactionFeeCreditAmount.b) {
            writer.e("cappedTransactionFeeCreditAmount", input.cappedTransactionFeeCreditAmount.a);
        }
        if (input.locale.b) {
            writer.e("locale", input.locale.a);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.countryCode.b) {
            writer.e("countryCode", input.countryCode.a);
        }
        // A single nested object gets its own MetaModelMarshaller, built only when a value is
        // present.
        if (input.pricingPromotionMetaModel.b) {
            writer.c(
                    "pricingPromotionMetaModel",
                    input.pricingPromotionMetaModel.a != null
                            ? new MetaModelMarshaller(input.pricingPromotionMetaModel.a)
                            : null);
        }
        if (input.accountFeeCredits.b) {
            writer.d(
                    "accountFeeCredits",
                    input.accountFeeCredits.a != null ? new AccountFeeCreditsWriter(this) : null);
        }
        if (input.id.b) {
            writer.e("id", input.id.a);
        }
        if (input.creditAppliedPeriod.b) {
            // The Integer is passed boxed through writer.a and may be null.
            writer.a("creditAppliedPeriod", input.creditAppliedPeriod.a);
        }
        if (input.expirationDate.b) {
            writer.e("expirationDate", input.expirationDate.a);
        }
        if (input.group.b) {
            writer.e("group", input.group.a);
        }
        if (input.pricingTags.b) {
            // pricingTags takes the list path even though its items are plain strings.
            writer.d("pricingTags", input.pricingTags.a != null ? new PricingTagsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
            writer.c(
                    "entityMetaModel",
                    input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
            writer.d(
                    "externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.promotionCode.b) {
            writer.e("promotionCode", input.promotionCode.a);
        }
        if (input.approvedDate.b) {
            writer.e("approvedDate", input.approvedDate.a);
        }
        if (input.deleted.b) {
            // The Boolean goes through writer.f, boxed and possibly null.
            writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
            // meta is wrapped in an EventRecordWriter, not in a marshaller class from this
            // package.
            writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }
        if (input.miscellaneousCredits.b) {
            writer.d(
                    "miscellaneousCredits",
                    input.miscellaneousCredits.a != null ? new MiscellaneousCreditsWriter(this) : null);
        }
        if (input.transactionFeeCredits.b) {
            writer.d(
                    "transactionFeeCredits",
                    input.transactionFeeCredits.a != null ? new TransactionFeeCreditsWriter(this) : null);
        }
        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }
        if (input.effectiveDate.b) {
            writer.e("effectiveDate", input.effectiveDate.a);
        }
    }

    /**
     * Emits accountFeeCredits one item at a time. The outer marshaller creates it only after
     * checking that the list is non-null.
     */
    public static class AccountFeeCreditsWriter implements h.e.a.i.u.g.b {
        private final FeeCreditInputMarshaller marshaller;

        public AccountFeeCreditsWriter(FeeCreditInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            // An empty list emits no items. A null element is not skipped: it becomes
            // itemWriter.c(null).
            for (AccountFeeInput $item: marshaller.input.accountFeeCredits.a) {
                itemWriter.c($item != null ? new AccountFeeInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits customFields, with each element wrapped in a CustomFieldValueInputMarshaller.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        private final FeeCreditInputMarshaller marshaller;

        public CustomFieldsWriter(FeeCreditInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (CustomFieldValueInput $item: marshaller.input.customFields.a) {
                itemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits externalIds using the marshaller nested in ExternalId.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        private final FeeCreditInputMarshaller marshaller;

        public ExternalIdsWriter(FeeCreditInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (ExternalId $item: marshaller.input.externalIds.a) {
                itemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits miscellaneousCredits, with each element wrapped in a CreditThresholdInputMarshaller.
     */
    public static class MiscellaneousCreditsWriter implements h.e.a.i.u.g.b {
        private final FeeCreditInputMarshaller marshaller;

        public MiscellaneousCreditsWriter(FeeCreditInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (CreditThresholdInput $item: marshaller.input.miscellaneousCredits.a) {
                itemWriter.c($item != null ? new CreditThresholdInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits pricingTags. Unlike the sibling writers, it builds no item marshaller.
     */
    public static class PricingTagsWriter implements h.e.a.i.u.g.b {
        private final FeeCreditInputMarshaller marshaller;

        public PricingTagsWriter(FeeCreditInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (String $item: marshaller.input.pricingTags.a) {
                // Each String goes straight to itemWriter.a, so a null tag is passed as null
                // without a check.
                itemWriter.a($item);
            }
        }
    }

    /**
     * Emits transactionFeeCredits, with each element wrapped in a TransactionFeeMarshaller.
     */
    public static class TransactionFeeCreditsWriter implements h.e.a.i.u.g.b {
        private final FeeCreditInputMarshaller marshaller;

        public TransactionFeeCreditsWriter(FeeCreditInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (TransactionFee $item: marshaller.input.transactionFeeCredits.a) {
                itemWriter.c($item != null ? new TransactionFeeMarshaller($item) : null);
            }
        }
    }
}
