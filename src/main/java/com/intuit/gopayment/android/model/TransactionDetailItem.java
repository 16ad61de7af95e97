/*
 * Holds one line item of a transaction, built either from an XML item element or from a Parcel,
 * and written back out through a Parcel. The Node constructor walks the element's children and
 * hands each one to parseItemAttribute, which matches tag names case-insensitively and stores
 * their text through the setters. writeToParcel and readFromParcel share one fixed field order,
 * and TransactionDetail relies on CREATOR when it reads its item list.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.intuit.gopayment.android.net.messages.ServerResponse;

import h.a.d.core.AppLogger;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TransactionDetailItem implements Parcelable {

	public String name;
	public String desc;
	public String price;
	public String size;
	public String attribute;
	public boolean taxable;
	public String quantity;

	/**
	 * Tag names are compared case-insensitively against child element names; both price and
	 * extendedPrice feed the price field.
	 */
	public static final String TAG_ITEM = "item";
	public static final String TAG_NAME = "name";
	public static final String TAG_DESCRIPTION = "desc";
	public static final String TAG_PRICE = "price";
	public static final String TAG_PRICE_OTHER = "extendedPrice";
	public static final String TAG_SIZE = "size";
	public static final String TAG_ATTRIBUTE = "attribute";
	public static final String TAG_TAXABLE = "taxable";
	public static final String TAG_QUANTITY = "quantity";

	public static final Parcelable.Creator<TransactionDetailItem> CREATOR = new Parcelable.Creator<TransactionDetailItem>() {

		@Override
		public TransactionDetailItem createFromParcel(Parcel source) {
			TransactionDetailItem item = new TransactionDetailItem();
			item.readFromParcel(source);
			return item;
		}

		@Override
		public TransactionDetailItem[] newArray(int size) {
			return new TransactionDetailItem[size];
		}

	};

	/**
	 * Empty item that CREATOR creates before readFromParcel fills it.
	 */
	public TransactionDetailItem() {}

	/**
	 * Parses an item element: children name, price and quantity set those three fields, while any
	 * other child, including whitespace text nodes, is skipped. A node with any other name only
	 * logs a warning, leaving every string null and taxable false.
	 */
	public TransactionDetailItem(Node nNode) {
		if (TAG_ITEM.equalsIgnoreCase(nNode.getNodeName())) {
			NodeList nList = nNode.getChildNodes();
			for (int i = 0; i < nList.getLength(); i++) {
				parseItemAttribute(nList.item(i));
			}
		} else {
			AppLogger.log("WARNING: ItemsList contains item that is NOT <item>!");
		}
	}

	private void parseItemAttribute(final Node node) {
		final String nodeName = node.getNodeName();
		if (TAG_NAME.equalsIgnoreCase(nodeName)) {
			setName(ServerResponse.parseText(node));
		} else if (TAG_DESCRIPTION.equalsIgnoreCase(nodeName)) {
			setDescription(ServerResponse.parseText(node));
		} else if (TAG_PRICE.equalsIgnoreCase(nodeName) || TAG_PRICE_OTHER.equalsIgnoreCase(nodeName)) {
			setPrice(ServerResponse.parseText(node));
		} else if (TAG_SIZE.equalsIgnoreCase(nodeName)) {
			setSize(ServerResponse.parseText(node));
		} else if (TAG_ATTRIBUTE.equalsIgnoreCase(nodeName)) {
			setAttribute(ServerResponse.parseText(node));
		} else if (TAG_TAXABLE.equalsIgnoreCase(nodeName)) {
			// ServerResponse.parseBooleanString turns the child's text into a boolean before it is
			// stored.
			setTaxable(ServerResponse.parseBooleanString((ServerResponse.parseText(node))));
		} else if (TAG_QUANTITY.equalsIgnoreCase(nodeName)) {
			setQuantity(ServerResponse.parseText(node));
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return desc;
	}

	public void setDescription(String desc) {
		this.desc = desc;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

	public boolean getTaxable() {
		return taxable;
	}

	public void setTaxable(boolean taxable) {
		this.taxable = taxable;
	}
	public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order must match readFromParcel exactly; taxable goes out as a one-element array so
		// readBoolean can read it back with an array of length one.
		dest.writeString(name);
		dest.writeString(desc);
		dest.writeString(price);
		dest.writeString(size);
		dest.writeString(attribute);
		dest.writeBooleanArray(new boolean[]{ taxable });
		dest.writeString(quantity);

	}

	public void readFromParcel(Parcel source) {
		setName(source.readString());
		setDescription(source.readString());
		setPrice(source.readString());
		setSize(source.readString());
		setAttribute(source.readString());
		setTaxable(readBoolean(source));
		setQuantity(source.readString());
	}

	/**
	 * Reads a boolean that was written to the parcel as a one-element boolean array.
	 */
	private boolean readBoolean(Parcel source) {
		final boolean[] array = new boolean[1];
		source.readBooleanArray(array);
		return array[0];
	}
}
