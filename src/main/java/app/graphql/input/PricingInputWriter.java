/*
 * Serializes a PricingInput2 onto an InputFieldWriter in a fixed field order, writing a key only
 * when its Input is defined and passing a defined null through as an explicit null. Strings,
 * integers and booleans map to the matching write call, and the plan enum becomes a string. Nested
 * models and event records use their own writers, and each list goes through a ListWriter callback
 * that wraps every element. The writer holds the input by reference, so it reflects the fields as
 * they are when marshal runs.
 */
package app.graphql.input;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public class PricingInputWriter implements InputFieldMarshaller {
    public final PricingInput2 pricingInput;

    public PricingInputWriter(PricingInput2 pricingInput) {
        this.pricingInput = pricingInput;
    }

    @Override
    public void marshal(InputFieldWriter _writer) throws IOException {
        // For example, with only offerCode defined as "A1" and group defined as null, the output
        // holds exactly two keys: offerCode "A1" and group null.
        if (pricingInput.cappedTransactionFeeAmount.defined) {
            _writer.writeString("cappedTransactionFeeAmount", pricingInput.cappedTransactionFeeAmount.value);
        }
        if (pricingInput.customFields.defined) {
            // A defined null list is written as a null list. Otherwise the callback re-reads
            // customFields when invoked and writes each element through
            // CustomFieldValueInputWriter, with null elements written as null items so indexes
            // line up.
            _writer.writeList("customFields", (pricingInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (CustomFieldValueInput _item : pricingInput.customFields.value) {
                        listItemWriter.writeObject(_item != null ? new CustomFieldValueInputWriter(_item) : null);
                    }
                }
            } : null));
        }
        if (pricingInput.approvedBy.defined) {
            _writer.writeString("approvedBy", pricingInput.approvedBy.value);
        }
        if (pricingInput.channel.defined) {
            _writer.writeString("channel", pricingInput.channel.value);
        }
        if (pricingInput.description.defined) {
            _writer.writeString("description", pricingInput.description.value);
        }
        if (pricingInput.locale.defined) {
            _writer.writeString("locale", pricingInput.locale.value);
        }
        if (pricingInput.entityVersion.defined) {
            _writer.writeString("entityVersion", pricingInput.entityVersion.value);
        }
        if (pricingInput.pricingPlan.defined) {
            // The enum is sent as its rawValue() string, and a null plan is written as a null
            // string instead of being dereferenced.
            _writer.writeString("pricingPlan", pricingInput.pricingPlan.value != null ? pricingInput.pricingPlan.value.rawValue() : null);
        }
        if (pricingInput.cardSettlementInterval.defined) {
            // The interval and schedule fields, this one included, are the integer fields and use
            // writeInt.
            _writer.writeInt("cardSettlementInterval", pricingInput.cardSettlementInterval.value);
        }
        if (pricingInput.countryCode.defined) {
            _writer.writeString("countryCode", pricingInput.countryCode.value);
        }
        if (pricingInput.miscFees.defined) {
            // Misc fees follow the same list rule, wrapping each FeeTypeInput in a
            // FeeTypeInputWriter.
            _writer.writeList("miscFees", (pricingInput.miscFees.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (FeeTypeInput _item : pricingInput.miscFees.value) {
                        listItemWriter.writeObject(_item != null ? new FeeTypeInputWriter(_item) : null);
                    }
                }
            } : null));
        }
        if (pricingInput.id.defined) {
            _writer.writeString("id", pricingInput.id.value);
        }
        if (pricingInput.fundingInterval.defined) {
            _writer.writeInt("fundingInterval", pricingInput.fundingInterval.value);
        }
        if (pricingInput.expirationDate.defined) {
            _writer.writeString("expirationDate", pricingInput.expirationDate.value);
        }
        if (pricingInput.group.defined) {
            _writer.writeString("group", pricingInput.group.value);
        }
        if (pricingInput.accountFees.defined) {
            // Account fees work the same way, with an AccountFeeInputWriter per element. An empty
            // list still produces a writeList call, just with no items.
            _writer.writeList("accountFees", (pricingInput.accountFees.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (AccountFeeInput _item : pricingInput.accountFees.value) {
                        listItemWriter.writeObject(_item != null ? new AccountFeeInputWriter(_item) : null);
                    }
                }
            } : null));
        }
        if (pricingInput.entityMetaModel.defined) {
            _writer.writeObject("entityMetaModel", pricingInput.entityMetaModel.value != null ? new MetaModelWriter(pricingInput.entityMetaModel.value) : null);
        }
        if (pricingInput.externalIds.defined) {
            _writer.writeList("externalIds", (pricingInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (ExternalId _item : pricingInput.externalIds.value) {
                        // External ids are the one list whose items get no writer; each non-null
                        // item contributes the value returned by its a().
                        listItemWriter.writeObject(_item != null ? _item.a() : null);
                    }
                }
            } : null));
        }
        if (pricingInput.checkDepositSchedule.defined) {
            _writer.writeInt("checkDepositSchedule", pricingInput.checkDepositSchedule.value);
        }
        if (pricingInput.transactionFees.defined) {
            _writer.writeList("transactionFees", (pricingInput.transactionFees.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                    for (TransactionFee _item : pricingInput.transactionFees.value) {
                        // Transaction fees are wrapped per element in TransactionFeeWriter under
                        // the same null rules.
                        listItemWriter.writeObject(_item != null ? new TransactionFeeWriter(_item) : null);
                    }
                }
            } : null));
        }
        if (pricingInput.cardDepositSchedule.defined) {
            _writer.writeInt("cardDepositSchedule", pricingInput.cardDepositSchedule.value);
        }
        // pciEligible and deleted are the two boolean fields.
        if (pricingInput.pciEligible.defined) {
            _writer.writeBoolean("pciEligible", pricingInput.pciEligible.value);
        }
        if (pricingInput.approvedDate.defined) {
            _writer.writeString("approvedDate", pricingInput.approvedDate.value);
        }
        if (pricingInput.deleted.defined) {
            _writer.writeBoolean("deleted", pricingInput.deleted.value);
        }
        if (pricingInput.pricingOfferMetaModel.defined) {
            // Both meta models, entityMetaModel above and pricingOfferMetaModel here, are wrapped
            // in MetaModelWriter and told apart only by key.
            _writer.writeObject("pricingOfferMetaModel", pricingInput.pricingOfferMetaModel.value != null ? new MetaModelWriter(pricingInput.pricingOfferMetaModel.value) : null);
        }
        if (pricingInput.meta.defined) {
            // The meta event record uses EventRecordWriter, and a defined null skips the wrapper
            // and writes null.
            _writer.writeObject("meta", pricingInput.meta.value != null ? new EventRecordWriter(pricingInput.meta.value) : null);
        }
        if (pricingInput.offerCode.defined) {
            _writer.writeString("offerCode", pricingInput.offerCode.value);
        }
        if (pricingInput.metaContext.defined) {
            _writer.writeString("metaContext", pricingInput.metaContext.value);
        }
        if (pricingInput.hash.defined) {
            _writer.writeString("hash", pricingInput.hash.value);
        }
        if (pricingInput.effectiveDate.defined) {
            _writer.writeString("effectiveDate", pricingInput.effectiveDate.value);
        }
        if (pricingInput.checkSettlementInterval.defined) {
            // This is the last key written; the order of calls in this method fixes the order of
            // keys the InputFieldWriter receives.
            _writer.writeInt("checkSettlementInterval", pricingInput.checkSettlementInterval.value);
        }
    }

}
