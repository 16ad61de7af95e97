/*
 * Holds the company and store settings read from an XML response, filled one data element at a
 * time by parseDataElement. Each element arrives with a key. The "companyInfo" key fills the
 * company contact, store, tips and sales-tax fields. The "storeReceipt" key fills the receipt
 * message, link, tell-customers, BCC and legal fields. Any other key, and every header element, is
 * only logged as an error. Fields from a section that never arrives keep their defaults: null for
 * strings, false for booleans. The getters return whatever the parse left in place.
 */
package com.intuit.gopayment.android.net.messages;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;

public class GetCompanySettingsResponse extends ServerResponse {

    /**
     * Log tag passed to AppLogger for both unrecognized-element messages.
     */
    public static final String TAG = "GetCompanySettingsResponse";
    /**
     * Only this key and TAG_STORE_RECEIPT are compared against the data key; the other TAG_
     * constants name child elements looked up inside the matched element.
     */
    public static final String TAG_COMPANY_INFO = "companyInfo";
    public static final String TAG_COMPANY_NAME = "name";
    public static final String TAG_COMPANY_PHONE = "phone";
    public static final String TAG_COMPANY_EMAIL = "email";
    public static final String TAG_STORE_NAME = "storeName";
    public static final String TAG_STORE_DESCRIPTION = "storeDescription";
    public static final String TAG_TIPS_ENABLED = "tipsEnabled";
    public static final String TAG_SALES_TAX = "salesTaxPercent";
    public static final String TAG_STORE_RECEIPT = "storeReceipt";
    public static final String TAG_TELL_CUSTOMERS = "tellCustomers";
    public static final String TAG_FACEBOOK_LINK = "facebookLink";
    public static final String TAG_TWITTER_LINK = "twitterLink";
    public static final String TAG_YELP_LINK = "yelpLink";
    public static final String TAG_BCC_EMAIL = "bccEmail";
    public static final String TAG_RETURNS_AND_LEGAL_MESSAGE = "returnsAndLegalMsg";
    public static final String TAG_THANKYOU_MESSAGE = "thankYouMessage";

    // local members

    public String companyName;
    /**
     * Filled from the "phone" child of the company info element, not from a field named for a
     * number.
     */
    public String companyNumber;
    public String companyEmail;
    public String storeName;
    public String storeDescription;

    /**
     * Stays false unless a "companyInfo" element is parsed, because parseBooleanText is applied
     * only in that branch.
     */
    public boolean tipsEnabled;
    /**
     * Kept as the raw element text, with no conversion to a number here, so callers must parse it
     * themselves.
     */
    public String salesTaxPercent;
    /**
     * Set only from the "storeReceipt" section and false otherwise.
     */
    public boolean tellCustomers;

    public String facebookLink;
    public String twitterLink;
    public String yelpLink;
    public String bccEmail;
    public String returnsAndLegalMessage;
    public String thankyouMessage;

    public GetCompanySettingsResponse(GetCompanySettingsRequest request) {
        super(request);
    }


    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public boolean isTipsEnabled() {
        return tipsEnabled;
    }

    public String getSalesTaxPercent() {
        return salesTaxPercent;
    }

    public boolean getIsTellCustomers() {
        return tellCustomers;
    }

    public String getFacebookLink() {
        return facebookLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getYelpLink() {
        return yelpLink;
    }

    public String getBccEmail() {
        return bccEmail;
    }

    public String getReturnsAndLegalMessage() {
        return returnsAndLegalMessage;
    }

    public String getThankyouMessage() {
        return thankyouMessage;
    }

    @Override
    public void parseDataElement(String aDataKey, Element aElement) {
        if (TAG_COMPANY_INFO.equals(aDataKey)) {
            // Name, phone and email use the two-argument parseText on the parent element. The
            // remaining fields first fetch the child with getElement and then parse that child.
            companyName = parseText(aElement, TAG_COMPANY_NAME);
            companyNumber = parseText(aElement, TAG_COMPANY_PHONE);
            companyEmail = parseText(aElement, TAG_COMPANY_EMAIL);

            Element storeNameElement = getElement(aElement, TAG_STORE_NAME);
            storeName = parseText(storeNameElement);

            Element storeDescriptionElement = getElement(aElement, TAG_STORE_DESCRIPTION);
            storeDescription = parseText(storeDescriptionElement);

            // The tips flag goes through parseBooleanText rather than parseText, so it ends up as
            // a primitive boolean.
            Element tipsEnabledElement = getElement(aElement, TAG_TIPS_ENABLED);
            tipsEnabled = parseBooleanText(tipsEnabledElement);

            Element salesTaxElement = getElement(aElement, TAG_SALES_TAX);
            salesTaxPercent = parseText(salesTaxElement);
        } else if (TAG_STORE_RECEIPT.equals(aDataKey)) {
            Element thankyouMessageElement = getElement(aElement, TAG_THANKYOU_MESSAGE);
            thankyouMessage = parseText(thankyouMessageElement);
            Element facebookLinkElement = getElement(aElement, TAG_FACEBOOK_LINK);
            facebookLink = parseText(facebookLinkElement);
            Element twitterLinkElement = getElement(aElement, TAG_TWITTER_LINK);
            twitterLink = parseText(twitterLinkElement);
            Element yelpLinkElement = getElement(aElement, TAG_YELP_LINK);
            yelpLink = parseText(yelpLinkElement);

            Element tellCustomersElement = getElement(aElement, TAG_TELL_CUSTOMERS);
            tellCustomers = parseBooleanText(tellCustomersElement);

            Element bccEmailElement = getElement(aElement, TAG_BCC_EMAIL);
            bccEmail = parseText(bccEmailElement);
            Element returnsAndLegalMessageElement = getElement(aElement, TAG_RETURNS_AND_LEGAL_MESSAGE);
            returnsAndLegalMessage = parseText(returnsAndLegalMessageElement);
        } else {
            // Logs the element's own tag name rather than the data key that failed to match.
            AppLogger.logError(TAG, "Unrecognized XML node name found: " + aElement.getTagName());
        }
    }

    @Override
    public void parseHeaderElement(String aHeaderKey, Element aElement) {
        // Every header element reaches this log line, since no header key is handled.
        AppLogger.logError(TAG, "Unrecognized XML node name found: " + aElement.getTagName());
    }

}
