/*
 * Carries an optional batch of company-level settings changes as Apollo Input wrappers and writes
 * them out as a GraphQL input object. marshaller hands back a callback that emits only the
 * wrappers marked defined, nesting object-valued settings through their own marshallers. equals
 * and hashCode walk the same thirteen wrappers, and hashCode keeps its result in the two volatile
 * transient fields. All wrapper fields must be non-null before any of these methods runs, since
 * each one is dereferenced without a check.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class CompanySettingsInput implements InputType {
    /**
     * The defined flag on each wrapper decides whether marshal sends the field at all; value,
     * which may be null, is what gets sent.
     */
    public Input<Boolean> locationEnabled;
    public Input<Boolean> chargesEnabled;
    public Input<TimeTrackingInput> timeTrackingSettings;
    public Input<Boolean> classOnTransactionEnabled;
    public Input<Boolean> customsCodeOnItemsEnabled;
    public Input<AccountingSettings> qboAppData;
    public Input<SalesSettingsInput> salesAccountingSettings;
    public Input<PurchaseAccountingSettingsInput> purchaseAccountingSettings;
    public Input<DeliverySettingsInput> deliverySettings;
    public Input<MetaModel> transactionSettingsMetaModel;
    public Input<Boolean> accountNumbersEnabled;
    public Input<Boolean> warnOnMissingClass;
    public Input<Boolean> classesEnabled;
    /**
     * Raised only after cachedHashCode holds the result. Being volatile, a thread that reads true
     * also sees the stored hash. Being transient, it is false again after Java deserialization, so
     * the hash is recomputed.
     */
    public volatile transient boolean hashCodeComputed;
    @Override
    
    public InputFieldMarshaller marshaller() {
        // The callback reads the fields when marshal runs, not when marshaller() returns, so edits
        // made in between are what get written.
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // An undefined wrapper is skipped and its key is absent from the output. A defined
                // wrapper whose value is null is still written, with null handed to the writer.
                if (locationEnabled.defined) {
                    writer.writeBoolean("locationEnabled", locationEnabled.value);
                }
                if (chargesEnabled.defined) {
                    writer.writeBoolean("chargesEnabled", chargesEnabled.value);
                }
                if (timeTrackingSettings.defined) {
                    // A null nested value yields a null marshaller rather than calling
                    // marshaller() on null, which would throw.
                    writer.writeObject("timeTrackingSettings", timeTrackingSettings.value != null ? timeTrackingSettings.value.marshaller() : null);
                }
                if (classOnTransactionEnabled.defined) {
                    writer.writeBoolean("classOnTransactionEnabled", classOnTransactionEnabled.value);
                }
                if (customsCodeOnItemsEnabled.defined) {
                    writer.writeBoolean("customsCodeOnItemsEnabled", customsCodeOnItemsEnabled.value);
                }
                if (qboAppData.defined) {
                    writer.writeObject("qboAppData", qboAppData.value != null ? qboAppData.value.marshaller() : null);
                }
                if (salesAccountingSettings.defined) {
                    writer.writeObject("salesAccountingSettings", salesAccountingSettings.value != null ? salesAccountingSettings.value.marshaller() : null);
                }
                if (purchaseAccountingSettings.defined) {
                    writer.writeObject("purchaseAccountingSettings", purchaseAccountingSettings.value != null ? purchaseAccountingSettings.value.marshaller() : null);
                }
                if (deliverySettings.defined) {
                    writer.writeObject("deliverySettings", deliverySettings.value != null ? deliverySettings.value.marshaller() : null);
                }
                if (transactionSettingsMetaModel.defined) {
                    writer.writeObject("transactionSettingsMetaModel", transactionSettingsMetaModel.value != null ? transactionSettingsMetaModel.value.marshaller() : null);
                }
                if (accountNumbersEnabled.defined) {
                    writer.writeBoolean("accountNumbersEnabled", accountNumbersEnabled.value);
                }
                if (warnOnMissingClass.defined) {
                    writer.writeBoolean("warnOnMissingClass", warnOnMissingClass.value);
                }
                if (classesEnabled.defined) {
                    writer.writeBoolean("classesEnabled", classesEnabled.value);
                }
            }
        };
    }

    
    public volatile transient int cachedHashCode;
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        // The class is final, so instanceof admits only exact CompanySettingsInput instances; a
        // null argument fails it and yields false.
        if (o instanceof CompanySettingsInput) {
            CompanySettingsInput that = (CompanySettingsInput) o;
            return (this.locationEnabled.equals(that.locationEnabled))  && (this.chargesEnabled.equals(that.chargesEnabled))  && (this.timeTrackingSettings.equals(that.timeTrackingSettings))  && (this.classOnTransactionEnabled.equals(that.classOnTransactionEnabled))  && (this.customsCodeOnItemsEnabled.equals(that.customsCodeOnItemsEnabled))  && (this.qboAppData.equals(that.qboAppData))  && (this.salesAccountingSettings.equals(that.salesAccountingSettings))  && (this.purchaseAccountingSettings.equals(that.purchaseAccountingSettings))  && (this.deliverySettings.equals(that.deliverySettings))  && (this.transactionSettingsMetaModel.equals(that.transactionSettingsMetaModel))  && (this.accountNumbersEnabled.equals(that.accountNumbersEnabled))  && (this.warnOnMissingClass.equals(that.warnOnMissingClass))  && (this.classesEnabled.equals(that.classesEnabled));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once only: changing a field afterwards leaves the cached hash stale, so set
        // every field before the object is first hashed, for example in a HashSet.
        if (!hashCodeComputed) {
            int h = 1;
            h = (h ^ locationEnabled.hashCode()) *31;
            h = (h ^ chargesEnabled.hashCode()) *31;
            h = (h ^ timeTrackingSettings.hashCode()) *31;
            h = (h ^ classOnTransactionEnabled.hashCode()) *31;
            h = (h ^ customsCodeOnItemsEnabled.hashCode()) *31;
            h = (h ^ qboAppData.hashCode()) *31;
            h = (h ^ salesAccountingSettings.hashCode()) *31;
            h = (h ^ purchaseAccountingSettings.hashCode()) *31;
            h = (h ^ deliverySettings.hashCode()) *31;
            h = (h ^ transactionSettingsMetaModel.hashCode()) *31;
            h = (h ^ accountNumbersEnabled.hashCode()) *31;
            h = (h ^ warnOnMissingClass.hashCode()) *31;
            // The last wrapper is XORed in without the final multiply by 31; int overflow in the
            // earlier steps wraps silently.
            h ^= classesEnabled.hashCode();
            // The hash must be stored before the flag is set; in the other order a second thread
            // could see true and return the default 0. Two threads computing at once is harmless
            // because both produce the same value.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
