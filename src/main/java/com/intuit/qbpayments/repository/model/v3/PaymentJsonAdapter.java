/*
 * Converts a JSON payment object to a Payment and back. Each value goes by type to a shared child
 * adapter for String, Boolean, EntityMetaData, RefNameValue, V3CreditCardPayment or a List of
 * TxnLinePayment. fromJson gathers nineteen keys into local slots, constructs the Payment after
 * endObject, then sets Id and Active separately. sparse and ProcessPayment reject JSON null, and
 * toJson writes all nineteen keys in options order.
 */
package com.intuit.qbpayments.repository.model.v3;

import com.intuit.gopayment.android.model.v3.V3JsonEntity;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes Payment: Id and Active, which it takes from V3JsonEntity, are read and written
 * too; an absent key keeps the default of sparse, ProcessPayment. Unknown keys are skipped.
 */
public final class PaymentJsonAdapter extends JsonAdapter<Payment> {
    public final JsonReader.Options options = JsonReader.Options.of("TotalAmt", "TxnDate", "domain", "sparse", "SyncToken", "MetaData", "CustomerRef", "CurrencyRef", "PaymentMethodRef", "DepositToAccountRef", "TxnStatus", "ProcessPayment", "PaymentRefNum", "PrivateNote", "UnappliedAmt", "CreditCardPayment", "Line", "Id", "Active");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<EntityMetaData> entityMetaDataAdapter;
    public final JsonAdapter<RefNameValue> refNameValueAdapter;
    public final JsonAdapter<V3CreditCardPayment> v3CreditCardPaymentAdapter;
    /**
     * Line is read as a JSON array, and each element goes through Moshi's adapter for
     * TxnLinePayment.
     */
    public final JsonAdapter<List<TxnLinePayment>> listOfTxnLinePaymentAdapter;

    /**
     * All six child adapters are looked up once here from the Moshi instance passed in, and every
     * fromJson and toJson call reuses them.
     */
    public PaymentJsonAdapter(Moshi moshi) {
        stringAdapter = moshi.adapter(String.class);
        booleanAdapter = moshi.adapter(Boolean.class);
        entityMetaDataAdapter = moshi.adapter(EntityMetaData.class);
        refNameValueAdapter = moshi.adapter(RefNameValue.class);
        v3CreditCardPaymentAdapter = moshi.adapter(V3CreditCardPayment.class);
        listOfTxnLinePaymentAdapter = moshi.adapter(Types.newParameterizedType(List.class, TxnLinePayment.class));
    }

    @Override
    public Payment fromJson(JsonReader reader) throws IOException {
        // Each key has a value slot and a seen flag. The flags only change the outcome for sparse
        // and ProcessPayment, whose absent value is false rather than null.
        String vTotalAmt = null;
        boolean hasTotalAmt = false;
        String vTxnDate = null;
        boolean hasTxnDate = false;
        String vDomain = null;
        boolean hasDomain = false;
        Boolean vSparse = null;
        boolean hasSparse = false;
        String vSyncToken = null;
        boolean hasSyncToken = false;
        EntityMetaData vMetaData = null;
        boolean hasMetaData = false;
        RefNameValue vCustomerRef = null;
        boolean hasCustomerRef = false;
        RefNameValue vCurrencyRef = null;
        boolean hasCurrencyRef = false;
        RefNameValue vPaymentMethodRef = null;
        boolean hasPaymentMethodRef = false;
        RefNameValue vDepositToAccountRef = null;
        boolean hasDepositToAccountRef = false;
        String vTxnStatus = null;
        boolean hasTxnStatus = false;
        Boolean vProcessPayment = null;
        boolean hasProcessPayment = false;
        String vPaymentRefNum = null;
        boolean hasPaymentRefNum = false;
        String vPrivateNote = null;
        boolean hasPrivateNote = false;
        String vUnappliedAmt = null;
        boolean hasUnappliedAmt = false;
        V3CreditCardPayment vCreditCardPayment = null;
        boolean hasCreditCardPayment = false;
        List<TxnLinePayment> vLine = null;
        boolean hasLine = false;
        String vId = null;
        Boolean vActive = null;
        // beginObject fails unless the next token opens an object, so a JSON null or an array here
        // raises an error instead of producing a Payment.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // TotalAmt stays text, and a JSON number such as 25.5 is returned as "25.5",
                    // so this adapter does no rounding.
                    vTotalAmt = stringAdapter.fromJson(reader);
                    hasTotalAmt = true;
                    break;
                case 1:
                    vTxnDate = stringAdapter.fromJson(reader);
                    hasTxnDate = true;
                    break;
                case 2:
                    vDomain = stringAdapter.fromJson(reader);
                    hasDomain = true;
                    break;
                case 3:
                    vSparse = booleanAdapter.fromJson(reader);
                    // A JSON null throws JsonDataException with the reader's path, because the
                    // conditional in the constructor call would otherwise unbox null into a
                    // NullPointerException.
                    if (vSparse == null) {
                        throw new JsonDataException("Non-null value 'sparse' was null at " + reader.getPath());
                    }
                    hasSparse = true;
                    break;
                case 4:
                    vSyncToken = stringAdapter.fromJson(reader);
                    hasSyncToken = true;
                    break;
                case 5:
                    vMetaData = entityMetaDataAdapter.fromJson(reader);
                    hasMetaData = true;
                    break;
                case 6:
                    vCustomerRef = refNameValueAdapter.fromJson(reader);
                    hasCustomerRef = true;
                    break;
                case 7:
                    vCurrencyRef = refNameValueAdapter.fromJson(reader);
                    hasCurrencyRef = true;
                    break;
                case 8:
                    vPaymentMethodRef = refNameValueAdapter.fromJson(reader);
                    hasPaymentMethodRef = true;
                    break;
                case 9:
                    vDepositToAccountRef = refNameValueAdapter.fromJson(reader);
                    hasDepositToAccountRef = true;
                    break;
                case 10:
                    vTxnStatus = stringAdapter.fromJson(reader);
                    hasTxnStatus = true;
                    break;
                case 11:
                    // ProcessPayment follows the same rule as sparse: true or false is kept, null
                    // is refused, and an absent key becomes false.
                    vProcessPayment = booleanAdapter.fromJson(reader);
                    if (vProcessPayment == null) {
                        throw new JsonDataException("Non-null value 'ProcessPayment' was null at " + reader.getPath());
                    }
                    hasProcessPayment = true;
                    break;
                case 12:
                    vPaymentRefNum = stringAdapter.fromJson(reader);
                    hasPaymentRefNum = true;
                    break;
                case 13:
                    vPrivateNote = stringAdapter.fromJson(reader);
                    hasPrivateNote = true;
                    break;
                case 14:
                    vUnappliedAmt = stringAdapter.fromJson(reader);
                    hasUnappliedAmt = true;
                    break;
                case 15:
                    vCreditCardPayment = v3CreditCardPaymentAdapter.fromJson(reader);
                    hasCreditCardPayment = true;
                    break;
                case 16:
                    // An empty Line array gives an empty list, and only an absent key or JSON null
                    // gives null.
                    vLine = listOfTxnLinePaymentAdapter.fromJson(reader);
                    hasLine = true;
                    break;
                case 17:
                    // Id and Active have no seen flags because they are applied after construction
                    // whatever was read, and a repeated key keeps its last value.
                    vId = stringAdapter.fromJson(reader);
                    break;
                case 18:
                    vActive = booleanAdapter.fromJson(reader);
                    break;
                // selectName returns -1 and leaves an unmatched name unread, so skipName must
                // precede skipValue, which drops nested content whole.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The two conditionals that pair a Boolean with false have type boolean and unbox vSparse
        // and vProcessPayment. For example, {"TotalAmt":"10","sparse":true} gives TotalAmt "10",
        // sparse true, ProcessPayment false and every other constructor field null.
        Payment value = new Payment(hasTotalAmt ? vTotalAmt : null,
                hasTxnDate ? vTxnDate : null,
                hasDomain ? vDomain : null,
                hasSparse ? vSparse : false,
                hasSyncToken ? vSyncToken : null,
                hasMetaData ? vMetaData : null,
                hasCustomerRef ? vCustomerRef : null,
                hasCurrencyRef ? vCurrencyRef : null,
                hasPaymentMethodRef ? vPaymentMethodRef : null,
                hasDepositToAccountRef ? vDepositToAccountRef : null,
                hasTxnStatus ? vTxnStatus : null,
                hasProcessPayment ? vProcessPayment : false,
                hasPaymentRefNum ? vPaymentRefNum : null,
                hasPrivateNote ? vPrivateNote : null,
                hasUnappliedAmt ? vUnappliedAmt : null,
                hasCreditCardPayment ? vCreditCardPayment : null,
                hasLine ? vLine : null);
        // Id and Active bypass the constructor, and an absent key passes null to setId and to the
        // Active field.
        value.setId(vId);
        value.Active = vActive;
        return value;
    }

    @Override
    public void toJson(JsonWriter writer, Payment value) throws IOException {
        // Writing a null Payment throws NullPointerException rather than emitting JSON null.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys go out in options order, all nineteen every time, and a null field is handed to its
        // child adapter as null.
        writer.beginObject();
        writer.name("TotalAmt");
        stringAdapter.toJson(writer, value.getTotalAmt());
        writer.name("TxnDate");
        stringAdapter.toJson(writer, value.getTxnDate());
        // domain and sparse are written in lower case, matching the only spellings fromJson
        // accepts.
        writer.name("domain");
        stringAdapter.toJson(writer, value.getDomain());
        writer.name("sparse");
        booleanAdapter.toJson(writer, value.getSparse());
        writer.name("SyncToken");
        stringAdapter.toJson(writer, value.getSyncToken());
        writer.name("MetaData");
        entityMetaDataAdapter.toJson(writer, value.getMetaData());
        writer.name("CustomerRef");
        refNameValueAdapter.toJson(writer, value.getCustomerRef());
        writer.name("CurrencyRef");
        refNameValueAdapter.toJson(writer, value.getCurrencyRef());
        writer.name("PaymentMethodRef");
        refNameValueAdapter.toJson(writer, value.getPaymentMethodRef());
        writer.name("DepositToAccountRef");
        refNameValueAdapter.toJson(writer, value.getDepositToAccountRef());
        writer.name("TxnStatus");
        stringAdapter.toJson(writer, value.getTxnStatus());
        writer.name("ProcessPayment");
        booleanAdapter.toJson(writer, value.getProcessPayment());
        writer.name("PaymentRefNum");
        stringAdapter.toJson(writer, value.getPaymentRefNum());
        writer.name("PrivateNote");
        stringAdapter.toJson(writer, value.getPrivateNote());
        writer.name("UnappliedAmt");
        stringAdapter.toJson(writer, value.getUnappliedAmt());
        writer.name("CreditCardPayment");
        v3CreditCardPaymentAdapter.toJson(writer, value.getCreditCardPayment());
        writer.name("Line");
        // Line is written through the List adapter, which writes each TxnLinePayment with Moshi's
        // adapter for that type.
        listOfTxnLinePaymentAdapter.toJson(writer, value.getLine());
        // Id and Active are written last from their getters, in the same way fromJson set them
        // after construction.
        writer.name("Id");
        stringAdapter.toJson(writer, value.getId());
        writer.name("Active");
        booleanAdapter.toJson(writer, value.getActive());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Payment)";
    }
}
