/*
 * Carries the header fields of an accounting transaction, such as amount, dates, status values,
 * contact, currency, classification, tags and custom fields. Each is wrapped in Input so any
 * subset can be sent. TransactionInputMarshaller writes the defined fields and uses
 * TransactionTagsWriter and TransactionUserNamedFieldsWriter for the two lists.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

final public class TransactionInput2 implements InputType {
    public Input<Boolean> preAccounting;

    /**
     * The amount is kept as a String and written with writeString, so no numeric conversion or
     * rounding happens here.
     */
    public Input<String> amount;

    public Input<EmptyMetaModel> headerMetaModel;

    public Input<DepositStatus> deposited;

    public Input<java.util.List<CustomFieldValue2>> userNamedFields;

    public Input<CompanySettings2> regionExtensions;

    public Input<Zone.TaxCategory> classification;

    public Input<java.util.List<TagInput2>> tags;

    public Input<String> transactionType;

    public Input<ConvenienceFee> convenienceFee;

    public Input<InvoiceStatus> txnStatus;

    public Input<String> referenceNumber;

    public Input<Identity> contact;

    public Input<CurrencyInfoInput> currencyInfo;

    public Input<Boolean> voided;

    public Input<String> privateMemo;

    public Input<Department> department;

    /**
     * Sent under the key "class", which Java does not allow as a field name.
     */
    public Input<ClassInput> accountingClass;

    public Input<String> closeBooksPassword;

    public Input<ClearanceStatus> cleared;

    /**
     * A plain String; no date parsing or format check happens before it is written.
     */
    public Input<String> txnDate;

    public Input<Account2> account;

    public Input<String> status;

    public volatile transient boolean hashCodeComputed;

    public volatile transient int cachedHashCode;

    @Override
    
    public InputFieldMarshaller marshaller() {
        return new TransactionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TransactionInput2) {
            TransactionInput2 that = (TransactionInput2) o;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // computing the hash from the fields always fails with a NullPointerException
            throw null;
        }
        return cachedHashCode;
    }
}
