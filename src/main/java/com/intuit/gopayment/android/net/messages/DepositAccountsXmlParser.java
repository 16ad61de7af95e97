/*
 * Turns every depositAccount element under a root into an entry of a DepositAccount array. Each
 * entry is filled with text, int and long values read from named children through ServerResponse
 * helpers, and each field is written to the debug log. The three parse methods pair
 * ServerResponse.getElement with the matching text conversion.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.DepositAccount;

import h.a.d.core.AppLogger;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DepositAccountsXmlParser {
    public static final String TAG_DEPOSIT_ACCOUNT = "depositAccount";
    public static final String TAG_ACTIVE = "active";
    public static final String TAG_ALIAS = "alias";
    public static final String TAG_BANK_NAME = "bankName";
    public static final String TAG_BANK_ACCOUNT_TYPE = "bankAccountType";
    public static final String TAG_ACCOUNT_TYPE = "accountType";
    public static final String TAG_ACCOUNT_NUMBER = "accountNumber";
    public static final String TAG_ROUTING_NUMBER = "routingNumber";

    public static DepositAccount[] from(Element rootNode) {
        // getElementsByTagName searches all descendants in document order, not just direct
        // children. The array gets one slot per match, so a root with no depositAccount elements
        // yields an empty array.
        NodeList nodeList = rootNode.getElementsByTagName(TAG_DEPOSIT_ACCOUNT);
        DepositAccount[] depositAccounts = new DepositAccount[nodeList.getLength()];
        for (int i = 0; i < nodeList.getLength(); i++) {
            // getElementsByTagName returns only element nodes, so the cast to Element holds.
            Element accountNode = (Element) nodeList.item(i);
            DepositAccount depositAccount = new DepositAccount();
            // active is read as an int and the routing number as a long, while the account number
            // stays a string and keeps any leading zeros.
            depositAccount.setActive(parseIntElement(accountNode, TAG_ACTIVE));
            depositAccount.setAccountType(parseStringElement(accountNode, TAG_ACCOUNT_TYPE));
            depositAccount.setAlias(parseStringElement(accountNode, TAG_ALIAS));
            depositAccount.setBankAccountType(parseStringElement(accountNode, TAG_BANK_ACCOUNT_TYPE));
            depositAccount.setBankName(parseStringElement(accountNode, TAG_BANK_NAME));
            depositAccount.setRoutingNumber(parseLongElement(accountNode, TAG_ROUTING_NUMBER));
            depositAccount.setAccountNumber(parseStringElement(accountNode, TAG_ACCOUNT_NUMBER));
            depositAccounts[i] = depositAccount;
            AppLogger.debug("depositAccount.getActive() : "+depositAccount.getActive());
            AppLogger.debug("depositAccount.getAccountType() : "+depositAccount.getAccountType());
            AppLogger.debug("depositAccount.getAlias() : "+depositAccount.getAlias());
            AppLogger.debug("depositAccount.getBankAccountType() : "+depositAccount.getBankAccountType());
            AppLogger.debug("depositAccount.getBankName() : "+depositAccount.getBankName());
            // The routing and account numbers are logged as the fixed text "[masked]", never as
            // their values.
            AppLogger.debug("depositAccount.getRoutingNumber() : [masked]");
            AppLogger.debug("depositAccount.getAccountNumber() : [masked]");
        }

        return depositAccounts;
    }
    /**
     * Each helper looks up a named child through ServerResponse.getElement and converts its text.
     * Behaviour for a missing child comes from those ServerResponse methods.
     */
    public static String parseStringElement(Element rootNode, String nodeName) {
        return ServerResponse.parseText(ServerResponse.getElement(rootNode, nodeName));
    }
    public static int parseIntElement(Element rootNode, String nodeName) {
        return ServerResponse.parseIntText(ServerResponse.getElement(rootNode, nodeName));
    }
    public static long parseLongElement(Element rootNode, String nodeName) {
        return ServerResponse.parseLongText(ServerResponse.getElement(rootNode, nodeName));
    }
}
