/*
 * Turns a VendorInput into a GraphQL input object by writing each defined field through the writer
 * given to marshal, in an order of its own that differs from the field declarations. Undefined
 * fields are left out and defined nulls are written as null. Enums go out as their raw string
 * values and nested inputs through their own marshallers. The three list fields are handed to
 * nested ListWriter classes, which keep a reference to this marshaller and read the list from its
 * input only when the writer calls them back.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;

public class VendorMarshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Every Input field of input must be non-null, because each defined flag is dereferenced
        // without a check.
        if(input.billRate.defined) {
            writer.writeString("billRate", input.billRate.value);
        }
        if(input.linkedRealmId.defined) {
            writer.writeString("linkedRealmId", input.linkedRealmId.value);
        }
        // apAccount and defaultExpenseAccount both hold AccountInput2, so both are written with
        // AccountInput2Marshaller.
        if(input.apAccount.defined) {
            writer.writeObject("apAccount", input.apAccount.value != null ? new AccountInput2Marshaller(input.apAccount.value) : null);
        }
        if(input.traits.defined) {
            writer.writeObject("traits", input.traits.value != null ? new TraitsInput2Marshaller(input.traits.value) : null);
        }
        if(input.accountNum.defined) {
            writer.writeString("accountNum", input.accountNum.value);
        }
        if(input.customFields.defined) {
            // A list writer is created only for a non-null list. It receives this marshaller, not
            // the list, and fetches customFields.value when the writer calls write, so the list
            // must still be present at that point.
            writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
        }
        if(input.jobCosting.defined) {
            writer.writeObject("jobCosting", input.jobCosting.value != null ? new JobCostingInputMarshaller(input.jobCosting.value) : null);
        }
        if(input.tdsPaymentNatureTypeId.defined) {
            // Enum values go out as rawValue() strings, the same pattern used for currency,
            // relationshipType and the other enum fields below.
            writer.writeString("tdsPaymentNatureTypeId", input.tdsPaymentNatureTypeId.value != null ? input.tdsPaymentNatureTypeId.value.rawValue() : null);
        }
        if(input.taxIdentifier.defined) {
            writer.writeString("taxIdentifier", input.taxIdentifier.value);
        }
        if(input.govtUID.defined) {
            writer.writeString("govtUID", input.govtUID.value);
        }
        if(input.directDepositEnabled.defined) {
            // writeBoolean gets the Boolean as it is, so a defined null is written as null.
            writer.writeBoolean("directDepositEnabled", input.directDepositEnabled.value);
        }
        if(input.relationshipMetaModel.defined) {
            // relationshipMetaModel and vendorMetaModel are separate fields, each written as its
            // own MetaModel object.
            writer.writeObject("relationshipMetaModel", input.relationshipMetaModel.value != null ? new MetaModelMarshaller(input.relationshipMetaModel.value) : null);
        }
        if(input.tdsThresholdOverrideEnabled.defined) {
            writer.writeBoolean("tdsThresholdOverrideEnabled", input.tdsThresholdOverrideEnabled.value);
        }
        if(input.interactions.defined) {
            writer.writeList("interactions", input.interactions.value != null ? new InteractionsWriter(this) : null);
        }
        if(input.tdsEnabled.defined) {
            writer.writeBoolean("tdsEnabled", input.tdsEnabled.value);
        }
        if(input.balance.defined) {
            writer.writeObject("balance", input.balance.value != null ? new BalanceInput2Marshaller(input.balance.value) : null);
        }
        if(input.vendorMetaModel.defined) {
            writer.writeObject("vendorMetaModel", input.vendorMetaModel.value != null ? new MetaModelMarshaller(input.vendorMetaModel.value) : null);
        }
        if(input.contact.defined) {
            writer.writeObject("contact", input.contact.value != null ? new ContactInput2Marshaller(input.contact.value) : null);
        }
        if(input.effectivities.defined) {
            writer.writeList("effectivities", input.effectivities.value != null ? new EffectivitiesWriter(this) : null);
        }
        if(input.trackTax.defined) {
            writer.writeBoolean("trackTax", input.trackTax.value);
        }
        if(input.term.defined) {
            writer.writeObject("term", input.term.value != null ? new PaymentTermsInputMarshaller(input.term.value) : null);
        }
        if(input.currency.defined) {
            writer.writeString("currency", input.currency.value != null ? input.currency.value.rawValue() : null);
        }
        if(input.owner.defined) {
            // owner and contact both hold ContactInput2, so they share ContactInput2Marshaller but
            // are written under different names.
            writer.writeObject("owner", input.owner.value != null ? new ContactInput2Marshaller(input.owner.value) : null);
        }
        if(input.wallet.defined) {
            writer.writeObject("wallet", input.wallet.value != null ? new WalletInput2Marshaller(input.wallet.value) : null);
        }
        if(input.tdsEntityTypeId.defined) {
            writer.writeString("tdsEntityTypeId", input.tdsEntityTypeId.value != null ? input.tdsEntityTypeId.value.rawValue() : null);
        }
        if(input.relationshipType.defined) {
            writer.writeString("relationshipType", input.relationshipType.value != null ? input.relationshipType.value.rawValue() : null);
        }
        if(input.billingContactMethod.defined) {
            writer.writeObject("billingContactMethod", input.billingContactMethod.value != null ? new ContactMethodInputMarshaller(input.billingContactMethod.value) : null);
        }
        if(input.active.defined) {
            writer.writeBoolean("active", input.active.value);
        }
        if(input.relationshipId.defined) {
            writer.writeString("relationshipId", input.relationshipId.value);
        }
        if(input.unregisteredDealerEffectiveDate.defined) {
            writer.writeString("unregisteredDealerEffectiveDate", input.unregisteredDealerEffectiveDate.value);
        }
        if(input.timeTrackingDetails.defined) {
            writer.writeObject("timeTrackingDetails", input.timeTrackingDetails.value != null ? new TimeEntryInput2Marshaller(input.timeTrackingDetails.value) : null);
        }
        if(input.taxReportingBasis.defined) {
            writer.writeString("taxReportingBasis", input.taxReportingBasis.value != null ? input.taxReportingBasis.value.rawValue() : null);
        }
        if(input.tdsSectionTypeId.defined) {
            writer.writeString("tdsSectionTypeId", input.tdsSectionTypeId.value != null ? input.tdsSectionTypeId.value.rawValue() : null);
        }
        if(input.paymentMethod.defined) {
            writer.writeObject("paymentMethod", input.paymentMethod.value != null ? input.paymentMethod.value.a() : null);
        }
        if(input.defaultExpenseAccount.defined) {
            writer.writeObject("defaultExpenseAccount", input.defaultExpenseAccount.value != null ? new AccountInput2Marshaller(input.defaultExpenseAccount.value) : null);
        }
    }

    /**
     * Held for the lifetime of the marshaller and read again by each list writer through its
     * marshaller field.
     */
    public final VendorInput input;

    /**
     * No copy is taken, so changes made to the VendorInput after construction show up in the next
     * marshal call.
     */
    public VendorMarshaller(VendorInput input) {
        this.input = input;
    }

    /**
     * Emits customFields one element at a time into the list item writer supplied by the
     * InputFieldWriter.
     */
    public static class CustomFieldsWriter implements ListWriter {
        public final VendorMarshaller marshaller;

        public CustomFieldsWriter(VendorMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
            // An empty list writes no items and gives an empty list in the output. marshal builds
            // this writer only after checking that the list is non-null.
            for (CustomFieldValueInput $item: marshaller.input.customFields.value) {
                // A null element is written as a null object instead of being skipped, so
                // positions match the input list.
                listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Same pattern as CustomFieldsWriter for effectivities, with each PeriodInput written through
     * a PeriodInputMarshaller.
     */
    public static class EffectivitiesWriter implements ListWriter {

        public final VendorMarshaller marshaller;

        public EffectivitiesWriter(VendorMarshaller vendorMarshaller) {
            this.marshaller = vendorMarshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
            // Iterates the list the input holds at call time, in list order.
            for (PeriodInput item: marshaller.input.effectivities.value) {
                listItemWriter.writeObject(item != null ? new PeriodInputMarshaller(item) : null);
            }
        }
    }

    /**
     * Writes interactions the same way, element by element, through InteractionInputMarshaller.
     */
    public static class InteractionsWriter implements ListWriter {
        public final VendorMarshaller marshaller;

        public InteractionsWriter(VendorMarshaller vendorMarshaller) {
            this.marshaller = vendorMarshaller;
        }

        @Override
        public void write(ListItemWriter listItemWriter) throws IOException {
            for (InteractionInput item: marshaller.input.interactions.value) {
                // Null items become null objects in the output rather than being dropped.
                listItemWriter.writeObject(item != null ? new InteractionInputMarshaller(item) : null);
            }
        }
    }
}
