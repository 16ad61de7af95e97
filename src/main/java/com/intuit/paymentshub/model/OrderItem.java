/*
 * A mutable order line that copies an IItem's fields and adds a quantity and a local key. Each new
 * instance gets a random UUID key. readFromParcel overwrites that key with the parcelled one, so
 * an item keeps its key across a Parcel round trip. writeToParcel and readFromParcel use one fixed
 * field order, and CREATOR builds items by calling readFromParcel on a fresh instance.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public class OrderItem implements IDocumentItem, Parcelable {

    /**
     * Local identity assigned in the constructor; there is no setter, so it changes only through
     * readFromParcel.
     */
    public String mKey;
    /**
     * Returned both by getItemId and, as the IItem cloud id, by getCloudId.
     */
    public long mItemId;

    public String mName;
    public int mPrice;
    public boolean mTaxable;
    public String mSize;
    public String mAttribute;
    public String mDescription;
    public int mQuantity;
    public String mClientKey;

    public OrderItem() {
        mKey = UUID.randomUUID().toString();
    }

    /**
     * Copies every IItem field; quantity stays 0, and the key is newly generated rather than taken
     * from the item. A null item yields an empty item that still has a key.
     */
    public OrderItem(IItem item) {
        this();
        if (item != null) {
            mName = item.getName();
            mPrice = item.getPrice();
            mTaxable = item.isTaxable();
            mDescription = item.getDescription();
            mSize = item.getSize();
            mAttribute = item.getAttribute();
            mClientKey = item.getClientKey();
            mItemId = item.getCloudId();
        }
    }

    @Override
    public int getQty() {
        return mQuantity;
    }

    public void setQty(int qty) {
        mQuantity = qty;
    }

    @Override
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    @Override
    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int price) {
        mPrice = price;
    }

    @Override
    public boolean isTaxable() {
        return mTaxable;
    }

    public void setTaxable(boolean taxable) {
        mTaxable = taxable;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public String getSize() {
        return mSize;
    }

    public void setSize(String size) {
        mSize = size;
    }

    @Override
    public String getAttribute() {
        return mAttribute;
    }

    public void setAttribute(String attribute) {
        mAttribute = attribute;
    }

    /**
     * The quantity is widened to long before multiplying, so large totals do not wrap: price
     * 2,000,000,000 times quantity 3 gives 6,000,000,000 rather than an overflowed int.
     */
    public long getExtPrice() {
        return mPrice * (long) mQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mKey);
        out.writeLong(mItemId);
        out.writeString(mName);
        out.writeInt(mPrice);
        // The boolean is sent as one byte, 1 or 0; readFromParcel treats any non-zero byte as
        // true.
        out.writeByte((byte) (mTaxable ? 1 : 0));
        out.writeString(mSize);
        out.writeString(mAttribute);
        out.writeString(mDescription);
        out.writeInt(mQuantity);
        out.writeString(mClientKey);
    }

    public void readFromParcel(Parcel in) {
        mKey = in.readString();
        mItemId = in.readLong();
        mName = in.readString();
        mPrice = in.readInt();
        mTaxable = in.readByte() != 0;
        mSize = in.readString();
        mAttribute = in.readString();
        mDescription = in.readString();
        mQuantity = in.readInt();
        mClientKey = in.readString();
    }

    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel parcel) {
            // The UUID generated by this constructor is replaced by readFromParcel.
            OrderItem item = new OrderItem();
            item.readFromParcel(parcel);
            return item;
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };

    public long getItemId() {
        return mItemId;
    }

    public void setItemId(long itemId) {
        mItemId = itemId;
    }

    public String getKey() {
        return mKey;
    }

    @Override
    public String getClientKey() {
        return mClientKey;
    }

    @Override
    public long getCloudId() {
        return mItemId;
    }
}
