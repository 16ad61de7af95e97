/*
 * Holds sales-settings GraphQL input fields, each in an Apollo Input so that unset fields can be
 * left out, and gives them to SalesSettingsMarshaller for writing. The marshaller keeps a
 * reference to this object and reads the fields when it writes, so the values set before marshal
 * runs are the ones sent.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;
import app.graphql.input.EntityTypeInput;

public final class SalesSettingsInput implements InputType {
    public Input<Boolean> shippingEnabled;

    public Input<String> defaultTransactionDate;

    public Input<Boolean> barcodeEnabled;

    public Input<Boolean> salesBusinessModeEnabled;

    public Input<Boolean> customFieldsEnabled;

    public Input<EmptyMetaModel> salesAccountingSettingsMetaModel;

    public Input<String> estimateBillingType;

    /**
     * custom1, custom2 and custom3 are nested input objects, each written through its own
     * marshaller.
     */
    public Input<CustomFieldSetInput> custom3;

    public Input<Boolean> cloudInvoicingEnabled;

    public Input<CustomFieldSetInput> custom1;

    public Input<CustomFieldSetInput> custom2;

    /**
     * The items come from the app.graphql.input package and are written by
     * SalesTxnCustomFieldsWriter under the name salesTxnCustomFieldsDef.
     */
    public Input<List<EntityTypeInput>> salesTxnCustomFields;

    public Input<Boolean> trackQuantityRate;

    public transient volatile int cachedHash;

    public transient volatile boolean hashComputed;

    @Override
    public InputFieldMarshaller marshaller() {
        return new SalesSettingsMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SalesSettingsInput) {
            Input<Boolean> otherShippingEnabled = ((SalesSettingsInput) o).shippingEnabled;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            throw null;
        }
        return cachedHash;
    }
}
