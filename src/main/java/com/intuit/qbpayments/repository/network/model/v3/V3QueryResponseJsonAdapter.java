/*
 * Converts a V3QueryResponse to and from a JSON object in which each key holds an array of one
 * entity type, from RefundReceipt through Preferences. The constructor asks Moshi for one List
 * adapter per entity type. fromJson matches each key against the options table, hands the array to
 * the matching List adapter, and stores the result in paired value and presence variables. Once
 * the object is closed, the 13 lists go to the constructor by position. toJson walks the same 13
 * keys in the same order. Names, fields, cases and constructor arguments all follow this one
 * order.
 */
package com.intuit.qbpayments.repository.network.model.v3;

import com.intuit.qbpayments.repository.model.v3.Account;
import com.intuit.qbpayments.repository.model.v3.Attachable;
import com.intuit.qbpayments.repository.model.v3.CompanyInfo;
import com.intuit.qbpayments.repository.model.v3.Customer;
import com.intuit.qbpayments.repository.model.v3.Invoice;
import com.intuit.qbpayments.repository.model.v3.Item;
import com.intuit.qbpayments.repository.model.v3.Payment;
import com.intuit.qbpayments.repository.model.v3.PaymentMethod;
import com.intuit.qbpayments.repository.model.v3.Preferences;
import com.intuit.qbpayments.repository.model.v3.RefundReceipt;
import com.intuit.qbpayments.repository.model.v3.SalesReceipt;
import com.intuit.qbpayments.repository.model.v3.TaxCode;
import com.intuit.qbpayments.repository.model.v3.TaxRate;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes V3QueryResponse. Unknown keys are skipped.
 */
public final class V3QueryResponseJsonAdapter extends JsonAdapter<V3QueryResponse> {
    /**
     * Thirteen names, with indices 0 to 12, and each index is the case label in fromJson that
     * fills the matching variable. Inserting a name anywhere but the end shifts every later index,
     * so the switch cases must move with it. For example, adding a name before Invoice would make
     * Invoice index 3 and route it into the Payment branch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("RefundReceipt", "SalesReceipt", "Invoice", "Payment", "PaymentMethod", "Account", "Item", "TaxRate", "TaxCode", "Attachable", "Customer", "CompanyInfo", "Preferences");
    /**
     * Each adapter below is built once in the constructor and reused on every call. Each one
     * decodes a JSON array into a List of its entity, element by element.
     */
    public final JsonAdapter<List<RefundReceipt>> listOfRefundReceiptAdapter;
    public final JsonAdapter<List<SalesReceipt>> listOfSalesReceiptAdapter;
    public final JsonAdapter<List<Invoice>> listOfInvoiceAdapter;
    public final JsonAdapter<List<Payment>> listOfPaymentAdapter;
    public final JsonAdapter<List<PaymentMethod>> listOfPaymentMethodAdapter;
    public final JsonAdapter<List<Account>> listOfAccountAdapter;
    public final JsonAdapter<List<Item>> listOfItemAdapter;
    public final JsonAdapter<List<TaxRate>> listOfTaxRateAdapter;
    public final JsonAdapter<List<TaxCode>> listOfTaxCodeAdapter;
    public final JsonAdapter<List<Attachable>> listOfAttachableAdapter;
    public final JsonAdapter<List<Customer>> listOfCustomerAdapter;
    public final JsonAdapter<List<CompanyInfo>> listOfCompanyInfoAdapter;
    public final JsonAdapter<List<Preferences>> listOfPreferencesAdapter;

    public V3QueryResponseJsonAdapter(Moshi moshi) {
        // Wrapping the element class in a parameterized List type lets Moshi pick the right
        // element adapter for each entity. Passing List.class alone would lose the element type.
        listOfRefundReceiptAdapter = moshi.adapter(Types.newParameterizedType(List.class, RefundReceipt.class));
        listOfSalesReceiptAdapter = moshi.adapter(Types.newParameterizedType(List.class, SalesReceipt.class));
        listOfInvoiceAdapter = moshi.adapter(Types.newParameterizedType(List.class, Invoice.class));
        listOfPaymentAdapter = moshi.adapter(Types.newParameterizedType(List.class, Payment.class));
        listOfPaymentMethodAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentMethod.class));
        listOfAccountAdapter = moshi.adapter(Types.newParameterizedType(List.class, Account.class));
        listOfItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, Item.class));
        listOfTaxRateAdapter = moshi.adapter(Types.newParameterizedType(List.class, TaxRate.class));
        listOfTaxCodeAdapter = moshi.adapter(Types.newParameterizedType(List.class, TaxCode.class));
        listOfAttachableAdapter = moshi.adapter(Types.newParameterizedType(List.class, Attachable.class));
        listOfCustomerAdapter = moshi.adapter(Types.newParameterizedType(List.class, Customer.class));
        listOfCompanyInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, CompanyInfo.class));
        listOfPreferencesAdapter = moshi.adapter(Types.newParameterizedType(List.class, Preferences.class));
    }

    @Override
    public V3QueryResponse fromJson(JsonReader reader) throws IOException {
        // Each list has a value and a has flag. The flag records that the key was seen, and the
        // value holds the last array read for it.
        List<RefundReceipt> vRefundReceipt = null;
        boolean hasRefundReceipt = false;
        List<SalesReceipt> vSalesReceipt = null;
        boolean hasSalesReceipt = false;
        List<Invoice> vInvoice = null;
        boolean hasInvoice = false;
        List<Payment> vPayment = null;
        boolean hasPayment = false;
        List<PaymentMethod> vPaymentMethod = null;
        boolean hasPaymentMethod = false;
        List<Account> vAccount = null;
        boolean hasAccount = false;
        List<Item> vItem = null;
        boolean hasItem = false;
        List<TaxRate> vTaxRate = null;
        boolean hasTaxRate = false;
        List<TaxCode> vTaxCode = null;
        boolean hasTaxCode = false;
        List<Attachable> vAttachable = null;
        boolean hasAttachable = false;
        List<Customer> vCustomer = null;
        boolean hasCustomer = false;
        List<CompanyInfo> vCompanyInfo = null;
        boolean hasCompanyInfo = false;
        List<Preferences> vPreferences = null;
        boolean hasPreferences = false;
        // beginObject requires the next token to start an object, so a top-level array or string
        // fails here before any list is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // For example, {"Invoice":[...],"Customer":[...]} gives index 2 and then index 10.
            // Only vInvoice and vCustomer are set, and the other eleven lists stay null.
            switch (reader.selectName(options)) {
                case 0:
                    // The list adapter reads the entire array, including every nested entity,
                    // before control returns to the loop.
                    vRefundReceipt = listOfRefundReceiptAdapter.fromJson(reader);
                    hasRefundReceipt = true;
                    break;
                case 1:
                    vSalesReceipt = listOfSalesReceiptAdapter.fromJson(reader);
                    hasSalesReceipt = true;
                    break;
                case 2:
                    vInvoice = listOfInvoiceAdapter.fromJson(reader);
                    hasInvoice = true;
                    break;
                case 3:
                    vPayment = listOfPaymentAdapter.fromJson(reader);
                    hasPayment = true;
                    break;
                case 4:
                    vPaymentMethod = listOfPaymentMethodAdapter.fromJson(reader);
                    hasPaymentMethod = true;
                    break;
                case 5:
                    vAccount = listOfAccountAdapter.fromJson(reader);
                    hasAccount = true;
                    break;
                case 6:
                    vItem = listOfItemAdapter.fromJson(reader);
                    hasItem = true;
                    break;
                case 7:
                    vTaxRate = listOfTaxRateAdapter.fromJson(reader);
                    hasTaxRate = true;
                    break;
                case 8:
                    vTaxCode = listOfTaxCodeAdapter.fromJson(reader);
                    hasTaxCode = true;
                    break;
                case 9:
                    vAttachable = listOfAttachableAdapter.fromJson(reader);
                    hasAttachable = true;
                    break;
                case 10:
                    vCustomer = listOfCustomerAdapter.fromJson(reader);
                    hasCustomer = true;
                    break;
                case 11:
                    vCompanyInfo = listOfCompanyInfoAdapter.fromJson(reader);
                    hasCompanyInfo = true;
                    break;
                case 12:
                    vPreferences = listOfPreferencesAdapter.fromJson(reader);
                    hasPreferences = true;
                    break;
                // Any name outside the table, such as {"startPosition":1}, is passed over together
                // with its whole value, however deeply nested, so that content never reaches the
                // model.
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace, so an enclosing adapter, such as a List adapter
        // reading several of these objects, can continue from the next token.
        reader.endObject();
        // The arguments follow options order, RefundReceipt first and Preferences last. A key that
        // never appeared gives a null list, not an empty one, so callers must tell "absent" from
        // "present but empty" by checking for null.
        return new V3QueryResponse(hasRefundReceipt ? vRefundReceipt : null,
                hasSalesReceipt ? vSalesReceipt : null,
                hasInvoice ? vInvoice : null,
                hasPayment ? vPayment : null,
                hasPaymentMethod ? vPaymentMethod : null,
                hasAccount ? vAccount : null,
                hasItem ? vItem : null,
                hasTaxRate ? vTaxRate : null,
                hasTaxCode ? vTaxCode : null,
                hasAttachable ? vAttachable : null,
                hasCustomer ? vCustomer : null,
                hasCompanyInfo ? vCompanyInfo : null,
                hasPreferences ? vPreferences : null);
    }

    @Override
    public void toJson(JsonWriter writer, V3QueryResponse value) throws IOException {
        // Null is rejected before anything is written, so the writer is never left inside a
        // half-open object.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is named on each call, in the same order as the options table, so the output
        // always carries all 13 names. Output produced here and parsed by fromJson hits cases 0 to
        // 12 in order.
        writer.beginObject();
        writer.name("RefundReceipt");
        listOfRefundReceiptAdapter.toJson(writer, value.getRefundReceipt());
        writer.name("SalesReceipt");
        listOfSalesReceiptAdapter.toJson(writer, value.getSalesReceipt());
        writer.name("Invoice");
        listOfInvoiceAdapter.toJson(writer, value.getInvoice());
        writer.name("Payment");
        listOfPaymentAdapter.toJson(writer, value.getPayment());
        writer.name("PaymentMethod");
        listOfPaymentMethodAdapter.toJson(writer, value.getPaymentMethod());
        writer.name("Account");
        listOfAccountAdapter.toJson(writer, value.getAccount());
        writer.name("Item");
        listOfItemAdapter.toJson(writer, value.getItem());
        writer.name("TaxRate");
        listOfTaxRateAdapter.toJson(writer, value.getTaxRate());
        writer.name("TaxCode");
        listOfTaxCodeAdapter.toJson(writer, value.getTaxCode());
        writer.name("Attachable");
        listOfAttachableAdapter.toJson(writer, value.getAttachable());
        writer.name("Customer");
        listOfCustomerAdapter.toJson(writer, value.getCustomer());
        writer.name("CompanyInfo");
        listOfCompanyInfoAdapter.toJson(writer, value.getCompanyInfo());
        writer.name("Preferences");
        listOfPreferencesAdapter.toJson(writer, value.getPreferences());
        // Closes the object opened above. Each name call between the two must be followed by
        // exactly one value for the writer to accept this.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the model type, so the adapter can be identified when it is
        // printed or logged.
        return "GeneratedJsonAdapter(V3QueryResponse)";
    }
}
