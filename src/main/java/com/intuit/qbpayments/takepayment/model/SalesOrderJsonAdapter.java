/*
 * Converts SalesOrder to and from a JSON object of eleven keys. Nested values (date, item list,
 * customer, discount, payment method, shipping and tax group) go to the adapters Moshi resolves
 * for those types. Nine keys are required and non-null, while privateNote and
 * shipAddressFreeFormLine may be absent or null. fromJson reads keys in any order into locals,
 * skips unknown ones, then checks the nine required fields before building the order. toJson
 * writes all eleven keys in a fixed order.
 */
package com.intuit.qbpayments.takepayment.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import app.item.model.SalesTaxGroup;

import java.io.IOException;
import java.util.Date;

/**
 * Reads and writes SalesOrder: txnDate, items, customerMemo, customer, discountLine, paymentMethod, shippingLine, salesTaxGroup, _tipAmount are required.
 */
public final class SalesOrderJsonAdapter extends JsonAdapter<SalesOrder> {
    /**
     * Each name's index is its case in fromJson, from 0 for txnDate through 10 for
     * shipAddressFreeFormLine; keep the two in step when adding keys.
     */
    public final JsonReader.Options options = JsonReader.Options.of("txnDate", "items", "customerMemo", "privateNote", "customer", "discountLine", "paymentMethod", "shippingLine", "salesTaxGroup", "_tipAmount", "shipAddressFreeFormLine");
    public final JsonAdapter<Date> dateAdapter;
    public final JsonAdapter<java.util.List<OrderItem>> mutableListOrderItemAdapter;
    /**
     * stringAdapter and nullableStringAdapter come from the same Moshi lookup. The only difference
     * is that fromJson null-checks values read through stringAdapter.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<OrderCustomer> orderCustomerAdapter;
    public final JsonAdapter<DiscountLine> discountLineAdapter;
    public final JsonAdapter<PaymentMethodRef> paymentMethodRefAdapter;
    public final JsonAdapter<ShippingLine> shippingLineAdapter;
    public final JsonAdapter<SalesTaxGroup> salesTaxGroupAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    public SalesOrderJsonAdapter(Moshi moshi) {
        // Dates use whatever Date adapter the given Moshi instance provides, so the JSON form of
        // txnDate is decided there.
        dateAdapter = moshi.adapter(Date.class);
        // The list adapter is built from the parameterized type List<OrderItem>, so each element
        // goes through the adapter Moshi resolves for OrderItem. A failure in one element aborts
        // reading the whole order.
        mutableListOrderItemAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, OrderItem.class));
        stringAdapter = moshi.adapter(String.class);
        nullableStringAdapter = moshi.adapter(String.class);
        orderCustomerAdapter = moshi.adapter(OrderCustomer.class);
        discountLineAdapter = moshi.adapter(DiscountLine.class);
        paymentMethodRefAdapter = moshi.adapter(PaymentMethodRef.class);
        shippingLineAdapter = moshi.adapter(ShippingLine.class);
        salesTaxGroupAdapter = moshi.adapter(SalesTaxGroup.class);
        doubleAdapter = moshi.adapter(Double.class);
    }

    @Override
    public SalesOrder fromJson(JsonReader reader) throws IOException {
        Date txnDate = null;
        java.util.List<OrderItem> items = null;
        String customerMemo = null;
        String privateNote = null;
        OrderCustomer customer = null;
        DiscountLine discountLine = null;
        PaymentMethodRef paymentMethod = null;
        ShippingLine shippingLine = null;
        SalesTaxGroup salesTaxGroup = null;
        Double _tipAmount = null;
        String shipAddressFreeFormLine = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    txnDate = dateAdapter.fromJson(reader);
                    if (txnDate == null) {
                        throw new JsonDataException("Non-null value 'txnDate' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    // An empty array is accepted as a list with no items; only a null or absent
                    // items key fails.
                    items = mutableListOrderItemAdapter.fromJson(reader);
                    if (items == null) {
                        throw new JsonDataException("Non-null value 'items' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    customerMemo = stringAdapter.fromJson(reader);
                    if (customerMemo == null) {
                        throw new JsonDataException("Non-null value 'customerMemo' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    // privateNote has neither a null check nor a required check, so absent, null
                    // and present values all pass.
                    privateNote = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    customer = orderCustomerAdapter.fromJson(reader);
                    if (customer == null) {
                        throw new JsonDataException("Non-null value 'customer' was null at " + reader.getPath());
                    }
                    break;
                case 5:
                    discountLine = discountLineAdapter.fromJson(reader);
                    if (discountLine == null) {
                        throw new JsonDataException("Non-null value 'discountLine' was null at " + reader.getPath());
                    }
                    break;
                case 6:
                    paymentMethod = paymentMethodRefAdapter.fromJson(reader);
                    if (paymentMethod == null) {
                        throw new JsonDataException("Non-null value 'paymentMethod' was null at " + reader.getPath());
                    }
                    break;
                case 7:
                    shippingLine = shippingLineAdapter.fromJson(reader);
                    if (shippingLine == null) {
                        throw new JsonDataException("Non-null value 'shippingLine' was null at " + reader.getPath());
                    }
                    break;
                case 8:
                    salesTaxGroup = salesTaxGroupAdapter.fromJson(reader);
                    if (salesTaxGroup == null) {
                        throw new JsonDataException("Non-null value 'salesTaxGroup' was null at " + reader.getPath());
                    }
                    break;
                case 9:
                    // _tipAmount is the JSON key name. toJson fills it from getTipAmount() and
                    // writes that value unchanged, unlike the absolute value written for the
                    // discount's _amount.
                    _tipAmount = doubleAdapter.fromJson(reader);
                    if (_tipAmount == null) {
                        throw new JsonDataException("Non-null value '_tipAmount' was null at " + reader.getPath());
                    }
                    break;
                case 10:
                    shipAddressFreeFormLine = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    // Keys the class does not hold are skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // These checks run after endObject because required keys may come in any order. The first
        // missing one in this sequence is reported, so an object lacking both customer and items
        // reports items.
        if (txnDate == null) {
            throw new JsonDataException("Required value 'txnDate' missing at " + reader.getPath());
        }
        if (items == null) {
            throw new JsonDataException("Required value 'items' missing at " + reader.getPath());
        }
        if (customerMemo == null) {
            throw new JsonDataException("Required value 'customerMemo' missing at " + reader.getPath());
        }
        if (customer == null) {
            throw new JsonDataException("Required value 'customer' missing at " + reader.getPath());
        }
        if (discountLine == null) {
            throw new JsonDataException("Required value 'discountLine' missing at " + reader.getPath());
        }
        if (paymentMethod == null) {
            throw new JsonDataException("Required value 'paymentMethod' missing at " + reader.getPath());
        }
        if (shippingLine == null) {
            throw new JsonDataException("Required value 'shippingLine' missing at " + reader.getPath());
        }
        if (salesTaxGroup == null) {
            throw new JsonDataException("Required value 'salesTaxGroup' missing at " + reader.getPath());
        }
        if (_tipAmount == null) {
            throw new JsonDataException("Required value '_tipAmount' missing at " + reader.getPath());
        }
        // Only the two optional strings may be null here; every other argument has been checked
        // non-null above.
        return new SalesOrder(txnDate, items, customerMemo, privateNote, customer, discountLine, paymentMethod, shippingLine, salesTaxGroup, _tipAmount, shipAddressFreeFormLine);
    }

    @Override
    public void toJson(JsonWriter writer, SalesOrder value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("txnDate");
        dateAdapter.toJson(writer, value.getTxnDate());
        writer.name("items");
        mutableListOrderItemAdapter.toJson(writer, value.getItems());
        writer.name("customerMemo");
        stringAdapter.toJson(writer, value.getCustomerMemo());
        writer.name("privateNote");
        // The key is named on every write even when the note is null; how a null value is emitted
        // is left to the adapter and writer.
        nullableStringAdapter.toJson(writer, value.getPrivateNote());
        writer.name("customer");
        orderCustomerAdapter.toJson(writer, value.getCustomer());
        writer.name("discountLine");
        discountLineAdapter.toJson(writer, value.getDiscountLine());
        writer.name("paymentMethod");
        paymentMethodRefAdapter.toJson(writer, value.getPaymentMethod());
        writer.name("shippingLine");
        shippingLineAdapter.toJson(writer, value.getShippingLine());
        writer.name("salesTaxGroup");
        salesTaxGroupAdapter.toJson(writer, value.getSalesTaxGroup());
        writer.name("_tipAmount");
        doubleAdapter.toJson(writer, value.getTipAmount());
        writer.name("shipAddressFreeFormLine");
        nullableStringAdapter.toJson(writer, value.getShipAddressFreeFormLine());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(SalesOrder)";
    }
}
