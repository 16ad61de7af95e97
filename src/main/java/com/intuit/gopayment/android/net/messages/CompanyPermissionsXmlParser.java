/*
 * Builds a CompanyPermissions object from an XML element by looking up ten named child elements.
 * Each one's text is converted to a boolean through ServerResponse helpers. from is the entry
 * point, and parseBooleanElement pairs each lookup with its conversion.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.CompanyPermissions;

import org.w3c.dom.Element;

public class CompanyPermissionsXmlParser {
    public static final String TAG_MANAGE_USERS = "manageUsers";
    public static final String TAG_MODIFY_STORE_SETTINGS = "modifyStoreSettings";
    public static final String TAG_CUSTOMIZE_RECEIPT = "customizeReceipt";
    public static final String TAG_MODIFY_SALES_TAX = "modifySalesTax";
    public static final String TAG_MODIFY_LOGO = "modifyLogo";
    public static final String TAG_TOGGLE_TIPS = "toggleTips";
    public static final String TAG_TOGGLE_LOCATION_BASED_TAX = "toggleLocationBasedTax";
    public static final String TAG_UPLOAD_ENABLED = "uploadEnabled";
    public static final String TAG_VIEW_ALL_TRANSACTIONS = "viewAllTransactions";
    public static final String TAG_MANAGE_FUNDING_ACCOUNT = "manageFundingAccount";

    /**
     * Each setter gets the result for one tag; how a missing tag is treated depends on
     * ServerResponse.getElement and parseBooleanText. Adding a permission needs a new tag constant
     * here plus a matching setter call.
     */
    public static CompanyPermissions from(Element xmlNode) {

        CompanyPermissions result = new CompanyPermissions();

        result.setCanCustomizeReceipt(parseBooleanElement(xmlNode, TAG_CUSTOMIZE_RECEIPT));
        result.setCanManageUsers(parseBooleanElement(xmlNode, TAG_MANAGE_USERS));
        result.setCanModifyLogo(parseBooleanElement(xmlNode, TAG_MODIFY_LOGO));
        result.setCanModifySalesTax(parseBooleanElement(xmlNode, TAG_MODIFY_SALES_TAX));
        result.setCanModifyStoreSettings(parseBooleanElement(xmlNode, TAG_MODIFY_STORE_SETTINGS));
        result.setCanToggleTips(parseBooleanElement(xmlNode, TAG_TOGGLE_TIPS));
        result.setCanToggleLocationBasedTax(parseBooleanElement(xmlNode, TAG_TOGGLE_LOCATION_BASED_TAX));
        result.setUploadEnabled(parseBooleanElement(xmlNode, TAG_UPLOAD_ENABLED));
        result.setCanViewAllTransactions(parseBooleanElement(xmlNode, TAG_VIEW_ALL_TRANSACTIONS));
        result.setCanManageFundingAccount(parseBooleanElement(xmlNode, TAG_MANAGE_FUNDING_ACCOUNT));

        return result;
    }

    /**
     * Runs ServerResponse.getElement on rootNode and passes the result to parseBooleanText, so
     * both the lookup rules and the conversion rules come from ServerResponse.
     */
    public static boolean parseBooleanElement(Element rootNode, String nodeName) {
        return ServerResponse.parseBooleanText(ServerResponse.getElement(rootNode, nodeName));
    }
}
