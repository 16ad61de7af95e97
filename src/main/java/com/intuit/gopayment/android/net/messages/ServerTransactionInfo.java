/*
 * Turns one transaction element into raw string fields by matching the node names of its direct
 * children, plus a list of line items and lists of email and phone receipt targets. Values are
 * kept as text, without conversion, except for the items, whose quantity and price are converted
 * to numbers. The receipt lists start empty and collect entries, while items stays null unless an
 * items tag appears. When a scalar tag repeats, the later value wins, and a second items tag
 * replaces the earlier list.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.paymentshub.model.ChargeTransaction;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Represents info of a transaction returned by the server.
 */
public class ServerTransactionInfo {

	public static final String TAG_TRANSACTION_ID = "txnId";
	public static final String TAG_QBMS_TXN_ID = "qbmsTxnId";
	public static final String TAG_AMOUNT = "chargeAmount";
	public static final String TAG_DATE = "txnDate";
	public static final String TAG_TIME = "txnTime";
	public static final String TAG_VOIDED = "isVoided";
	public static final String TAG_AUTH_ID = "authId";
	public static final String TAG_CC_NAME = "ccName";
	public static final String TAG_LAST_CC_DIGITS = "lastFourCCNum";
	public static final String TAG_MEMO = "memo";
	public static final String TAG_SUBTOTAL = "subTotal";
	public static final String TAG_SALES_TAX = "salesTax";
	public static final String TAG_TOTAL_TAX = "totalTax";
	public static final String TAG_EXTENDED_PRICE = "extendedPrice";
	public static final String TAG_TIP = "tip";
	public static final String TAG_NAME = "name";
	public static final String TAG_DESCRIPTION = "desc";
	public static final String TAG_TAXABLE = "taxable";
	public static final String TAG_EMAIL_RECEIPTS_SECTION = "emailReceipts";
	public static final String TAG_PHONE_RECEIPTS_SECTION = "phoneReceipts";
	public static final String TAG_RECEIPT = "rcpt";
	public static final String TAG_ITEMS = "items";
	public static final String TAG_ITEM = "item";
	public static final String TAG_SIGNED = "signed";
	public static final String TAG_QUANTITY = "quantity";
	public String txnID;
	public String date;
	public String time;
	public String amount;
	public String authId;
	public String ccName;
	public String cloudID;
	public String subTotal;
	public String salesTax;
	public String signed;
	public String voided;
	public String tip;
	public String memo;
	public String totalTax;
	public String qbmsTxnId;
	public ArrayList<ChargeTransaction.Item> items;
	public String id;
	public String cardLastDigits;
	public ArrayList<String> emailReceipts = new ArrayList<String>();
	public ArrayList<String> phoneReceipts = new ArrayList<String>();

	public ServerTransactionInfo(Element transaction) {
		NodeList children = transaction.getChildNodes();
		for (int i = 0; i < children.getLength(); ++i) {
			Node node = children.item(i);
			// Text and whitespace nodes are named "#text" and match no tag, so they fall through.
			// Names are compared with getNodeName, so a prefixed tag would not match.
			if (node.getNodeName().equals(TAG_TRANSACTION_ID)) {
				id = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_QBMS_TXN_ID)) {
				qbmsTxnId = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_AUTH_ID)) {
				authId = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_AMOUNT)) {
				amount = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_DATE)) {
				date = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_TIME)) {
				time = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_LAST_CC_DIGITS)) {
				cardLastDigits = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_MEMO)) {
				memo = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_TOTAL_TAX)) {
				totalTax = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_TIP)) {
				tip = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_SUBTOTAL)) {
				subTotal = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_SALES_TAX)) {
				salesTax = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_VOIDED)) {
				voided = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_CC_NAME)) {
				ccName = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_SIGNED)) {
				signed = ServerResponse.parseText(node);
			} else if (node.getNodeName().equals(TAG_EMAIL_RECEIPTS_SECTION)) {
				// Both receipt sections share fillReceipts, which appends to the list already
				// created, so a repeated section adds to it rather than replacing it.
				fillReceipts(node, emailReceipts);
			} else if (node.getNodeName().equals(TAG_PHONE_RECEIPTS_SECTION)) {
				fillReceipts(node, phoneReceipts);
			} else if (node.getNodeName().equals(TAG_ITEMS)) {
				items = new ArrayList<ChargeTransaction.Item>();
				fillItems(node, items);
			}
		}
	}

	/**
	 * Each item child becomes one ChargeTransaction.Item appended to the caller's list; other
	 * child names are ignored.
	 */
	public static void fillItems(Node itemsNode, List<ChargeTransaction.Item> items) {
		NodeList itemNodes = itemsNode.getChildNodes();
		for (int i = 0; i < itemNodes.getLength(); ++i) {
			Node itemNode = itemNodes.item(i);
			if (itemNode.getNodeName().equals(TAG_ITEM)) {
				ChargeTransaction.Item item = new ChargeTransaction.Item();
				// The item joins the list before its details are read and is then filled in place.
				items.add(item);
				NodeList itemDetails = itemNode.getChildNodes();
				// Without a quantity tag an item counts as 1; without an extended price its price
				// is 0.
				int quantity = 1;
				int priceReceived = 0;
				for (int j = 0; j < itemDetails.getLength(); ++j) {
					Node itemDetail = itemDetails.item(j);
					if (itemDetail.getNodeName().equals(TAG_NAME)) {
						item.setItemName(ServerResponse.parseText(itemDetail));
					} else if (itemDetail.getNodeName().equals(TAG_DESCRIPTION)) {
						item.setItemDesc(ServerResponse.parseText(itemDetail));
					} else if (itemDetail.getNodeName().equals(TAG_QUANTITY)) {
						quantity = ServerResponse.parseIntText(itemDetail);
					} else if (itemDetail.getNodeName().equals(
							TAG_EXTENDED_PRICE)) {
						// extended price is stored in cents
						priceReceived = ServerResponse.parseIntText(itemDetail);
					} else if (itemDetail.getNodeName().equals(TAG_TAXABLE)) {
						item.setTaxable(ServerResponse.parseBooleanText(itemDetail));
					}
				}
				item.setQuantity(quantity);
				// The extended price is the line total in cents. Integer division by quantity
				// comes first and truncates, and dividing by 100f then gives dollars: 1000 cents
				// for quantity 3 gives 333 and then 3.33, while 1050 for 3 gives 3.5.
				item.setPrice(priceReceived/quantity/100f);
			}
		}
	}

	public static void fillReceipts(Node receiptsNode, List<String> receipts) {
		NodeList receiptNodes = receiptsNode.getChildNodes();
		for (int i = 0; i < receiptNodes.getLength(); ++i) {
			Node receiptNode = receiptNodes.item(i);
			if (receiptNode.getNodeName().equals(TAG_RECEIPT)) {
				// A rcpt element with no text child adds null to the list.
				receipts.add(ServerResponse.parseText(receiptNode));
			}
		}
	}
}
