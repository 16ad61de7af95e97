/*
 * Holds shared string constants for V3 JSON data: an invoice transaction type, line-detail type
 * names, gratuity and shipping item identifiers, a read-only sales tax rate marker, payment method
 * names, and the SalesReceipt and Payment entity names.
 */
package com.intuit.qbpayments.takepayment.model.v3;

public final class V3Constants {
    /**
     * Every field is static, so this instance carries no state of its own, and the class still has
     * Java's implicit public constructor.
     */
    public static final V3Constants INSTANCE = new V3Constants();
    public final static String V3_JSON_PAYMENT_TXN_TYPE_INVOICE = "Invoice";
    public final static String V3_JSON_SALES_ITEM_LINE_DETAIL = "SalesItemLineDetail";
    public final static String V3_JSON_SALES_ITEM_GROUP_LINE_DETAIL = "GroupLineDetail";
    public final static String V3_JSON_DESCRIPTION_LINE_DETAIL = "DescriptionOnly";
    public final static String V3_JSON_SUB_TOTAL_LINE_DETAIL = "SubTotalLineDetail";
    public final static String V3_JSON_DISCOUNT_LINE_DETAIL = "DiscountLineDetail";

    public final static String V3_JSON_SALES_ITEM_LINE_DETAIL_GRATUITY_TYPE = "GRATUITY_ITEM_ID";
    public final static String V3_JSON_SALES_ITEM_LINE_DETAIL_SHIPPING_TYPE = "SHIPPING_ITEM_ID";

    public final static String V3_JSON_SALES_TAX_RATE_READ_ONLY = "ReadOnly";

    public final static String PAYMENT_METHOD_CASH = "Cash";
    public final static String PAYMENT_METHOD_CHECK = "Check";
    public final static String PAYMENT_METHOD_CREDIT_CARD = "Credit Card";

    public final static String SALESRECEIPT = "SalesReceipt";
    public final static String PAYMENT = "Payment";
}
