/*
 * Keeps an order's line items, discount and tax rates, fee, tip, memo and receipt recipients on
 * top of Order, and computes its money amounts as longs from them. The subtotal sums item extended
 * prices except the item named GRATUITY; the discount is stored as a fraction of that subtotal.
 * Tax applies to taxable items, scaled down by the discount's share of the subtotal, and the total
 * adds subtotal, tax, fee and tip minus the discount. Parcel reading and writing follow the
 * superclass's own fields in one fixed order, and deepCopy relies on that round trip to clone the
 * order.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cardreader.order.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class V2Order extends Order {


    public static final String GRATUITY = "Gratuity";
    public static final int ITEM_NAME_MAX_LENGTH = 250;
    /**
     * 99999 moved two places right is 9999900, the largest total isOrderValid accepts.
     */
    public static final int MAX_ORDER_TOTAL_MONETARY_INT = BigDecimal.valueOf(99999).movePointRight(2).intValue();

    public static final Creator<V2Order> CREATOR = new Creator<V2Order>() {
        @Override
        public V2Order createFromParcel(@NonNull final Parcel in) {
            final V2Order order = new V2Order();
            order.readFromParcel(in);
            return order;
        }

        @Override
        public V2Order[] newArray(final int size) {
            return new V2Order[size];
        }
    };

    /**
     * Items in the order.
     */
    @NonNull public final ArrayList<OrderItem> mItems = new ArrayList<>();

    /**
     * Stored as fractions; through setDiscountPercent the discount is held between 0 and 1, and
     * setTaxPercent keeps the tax rate at 0 or above.
     */
    public double mDiscountPercent;
    public double mTaxPercent;

    /**
     * Held in the same integer units as the computed amounts; the setters replace negative values
     * with 0.
     */
    public int mFeeAmount;
    public int mTipAmount;

    /**
     * Optional memo.
     */
    @Nullable public String mMemo;

    public V2Order() {
        super();
    }

    @Nullable
    public V2Order deepCopy() {
        // The copy is a round trip: write this order into a fresh Parcel, rewind to position 0,
        // and read it back through CREATOR, which yields a new instance with its own item list.
        final Parcel parcel = Parcel.obtain();
        V2Order order = null;
        try {
            parcel.writeParcelable(this, 0);
            parcel.setDataPosition(0);
            order = parcel.readParcelable(getClass().getClassLoader());
        } catch (final Throwable throwable) {
            Timber.e(throwable, "deepCopy");
            // On any failure the error is logged and this same instance is returned, so the caller
            // may get the original rather than a copy.
            order = this;
        } finally {
            // The Parcel is recycled on both the success and the failure path.
            parcel.recycle();
        }
        return order;
    }

    @Override
    public void clear() {
        // Resets items, discount, fee, tip and memo; mTaxPercent and both recipient lists keep
        // their values.
        super.clear();
        mItems.clear();
        mDiscountPercent = 0.0d;
        mTipAmount = 0;
        mFeeAmount = 0;
        mMemo = null;
    }

    public long getDiscountAmount() {
        // For example, a subtotal of 2000 with a rate of 0.1 gives 200, rounded through
        // CommonUtils.roundToLong.
        return CommonUtils.roundToLong(getDiscountableAmount() * mDiscountPercent);
    }

    public double getDiscountPercent() {
        return mDiscountPercent;
    }

    @IntRange(from = 0L)
    public long getDiscountableAmount() {
        // The discountable base is the subtotal, so a gratuity item is never discounted.
        return getSubtotalAmount();
    }


    @Nullable public List<String> emailReceipts;
    @Nullable public List<String> mSmsRecipients;

    @Nullable
    public List<String> getEmailReceipts() {
        return emailReceipts;
    }

    public void setEmailReceipts(@Nullable final List<String> emailReceipts) {
        this.emailReceipts = emailReceipts;
    }

    public int getFeeAmount() {
        return mFeeAmount;
    }

    @NonNull
    public List<OrderItem> getItems() {
        return mItems;
    }

    @Nullable
    public String getMemo() {
        return mMemo;
    }

    @Nullable
    public OrderItem getOrderItemByClientKey(@Nullable final String clientKey) {
        // A null or empty key returns null at once; items with an empty client key are skipped,
        // and the first match wins.
        if (!TextUtils.isEmpty(clientKey)) {
            for (@NonNull final OrderItem item : mItems) {
                if (!TextUtils.isEmpty(item.getClientKey()) && item.getClientKey().equals(clientKey)) {
                    return item;
                }
            }
        }
        return null;
    }

    @Nullable
    public OrderItem getOrderItemByItemId(final long itemId) {
        // Returns the first item whose id matches, or null when none does.
        for (@NonNull final OrderItem item : mItems) {
            if (item.getItemId() == itemId) {
                return item;
            }
        }
        return null;
    }

    @Nullable
    public OrderItem getOrderItemByKey(@Nullable final String key) {
        if (!TextUtils.isEmpty(key)) {
            for (@NonNull final OrderItem item : mItems) {
                if (item.getKey().equals(key)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Counts positions in list order and returns the first matching index, or -1 when the key is
     * empty or not found.
     */
    public int getOrderItemPositionByClientKey(@Nullable final String clientKey) {
        if (!TextUtils.isEmpty(clientKey)) {
            int i = 0;
            for (@NonNull
                 final OrderItem item : mItems) {
                if (!TextUtils.isEmpty(item.getClientKey()) && item.getClientKey().equals(clientKey)) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    @Nullable
    public List<String> getSmsRecipients() {
        return mSmsRecipients;
    }

    /**
     * Calculates the total of all order items except the gratuity item.
     *
     * @return long representing the subtotal amount
     */


    public long getSubtotalAmount() {
        // Prices add up as doubles and are rounded once at the end; the name test is a
        // case-sensitive match against "Gratuity".
        double subTotal = 0;
        for (@NonNull
             OrderItem orderItem : mItems) {
            if (!GRATUITY.equals(orderItem.getName())) {
                subTotal += orderItem.getExtPrice();
            }
        }
        return CommonUtils.roundToLong(subTotal);
    }

    /**
     * @return long representing the tax
     */
    public long getTaxAmount() {
        // For example, taxable items of 1000, subtotal 2000 and discount 200 give a factor of 0.9,
        // so 900; at a rate of 0.08 the tax is 72.
        double extPriceTotal = 0.0d;
        for (OrderItem orderItem : mItems) {
            if (orderItem.isTaxable()) {
                extPriceTotal += (double) orderItem.getExtPrice();
            }
        }
        long discountAmount = getDiscountAmount();
        // Scaling only happens when there is a discount; with the rate held in 0..1, a positive
        // discount means a positive subtotal, so the division has a nonzero divisor.
        if (discountAmount > 0L) {
            extPriceTotal *= 1.0d - ((double) discountAmount / (double) getSubtotalAmount());
        }
        return CommonUtils.roundToLong(extPriceTotal * mTaxPercent);
    }

    /**
     * @return double representing the percentage amount of the tax
     */
    public double getTaxPercent() {
        return mTaxPercent;
    }

    /**
     * @return the manually entered tip amount
     */

    public int getTipAmount() {
        return mTipAmount;
    }

    public long getTotalAmount() {
        // For example, 2000 + 72 - 200 + 50 fee + 300 tip = 2222; a gratuity item's price is not
        // part of the subtotal and so not part of this total.
        return getSubtotalAmount() + getTaxAmount() - getDiscountAmount() + getFeeAmount() + getTipAmount();
    }

    public boolean isEmpty() {
        // Only items, fee and tip count; a memo or a discount rate alone leaves the order empty.
        return mItems.size() <= 0 && mFeeAmount <= 0 && mTipAmount <= 0;
    }

    @Override
    public boolean isOrderValid() {
        // Valid totals run from 1 up to 9999900 inclusive; the total is computed twice here.
        return getTotalAmount() > 0 && getTotalAmount() <= MAX_ORDER_TOTAL_MONETARY_INT;
    }

    @Override
    public void readFromParcel(@NonNull final Parcel in) {
        // Superclass fields come first, matching the order in writeToParcel.
        super.readFromParcel(in);
        // Clearing first means reading into a reused order replaces its items instead of appending
        // to them.
        mItems.clear();
        // Entries that are null or of another type are skipped by the instanceof check.
        for (final Parcelable parcelable : in.readParcelableArray(V2Order.class.getClassLoader())) {
            if (parcelable instanceof OrderItem) { //we could get null which is not an issue
                mItems.add((OrderItem) parcelable);
            }
        }
        mDiscountPercent = in.readDouble();
        mTaxPercent = in.readDouble();
        mFeeAmount = in.readInt();
        mTipAmount = in.readInt();
        mMemo = in.readString();
        // A list that was written as null reads back as null rather than empty.
        emailReceipts = in.createStringArrayList();
        mSmsRecipients = in.createStringArrayList();
    }

    public void removeItemByKey(@Nullable final String key) {
        // Removes only the first item with the key; a null or empty key removes nothing.
        if (!TextUtils.isEmpty(key)) {
            final Iterator<OrderItem> orderItemIterator = mItems.iterator();
            while (orderItemIterator.hasNext()) {
                final OrderItem orderItem = orderItemIterator.next();
                if (orderItem.getKey().equals(key)) {
                    orderItemIterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * @param discountAmount Discount amount applied on the order
     */

    public void setDiscountAmount(@IntRange(from = 0L) long discountAmount) {
        // Converts an amount into a rate: 200 off 2000 gives 0.1, and 3000 off 2000 clamps to 1.
        // If the subtotal is 0 or less the call does nothing and the previous rate stays.
        final long discountableAmount = getDiscountableAmount();
        if (discountableAmount > 0L) {
            setDiscountPercent((double) discountAmount / (double) discountableAmount);
        }
    }

    /**
     * @param discountPercent Discount percent applied on the order, clamped to the range 0 to 1
     */
    public void setDiscountPercent(double discountPercent) {
        // For example, 1.5 is stored as 1.0 and -0.2 as 0.0.
        mDiscountPercent = discountPercent <= 0.0d ? 0.0d : discountPercent >= 1.0d ? 1.0d : discountPercent;
    }

    /**
     * @param feeAmount Fee amount applied on the order
     */

    public void setFeeAmount(final int feeAmount) {
        mFeeAmount = feeAmount > 0 ? feeAmount : 0;
    }

    /**
     * Adds the given orderItems to the order.
     *
     * @param orderItems The list of orderItems
     */
    public void setItems(@NonNull List<OrderItem> orderItems) {
        mItems.addAll(orderItems);
    }

    /**
     * Sets the order memo.
     *
     * @param memo order memo
     */

    public void setMemo(@Nullable final String memo) {
        mMemo = memo;
    }

    public void setSmsRecipients(@Nullable final List<String> smsRecipients) {
        mSmsRecipients = smsRecipients;
    }

    /**
     * @param taxPercent Tax percent applied on the order
     */

    public void setTaxPercent(double taxPercent) {
        // Negative rates become 0; there is no upper limit.
        if (taxPercent < 0.0d) {
            mTaxPercent = 0.0d;
        } else {
            mTaxPercent = taxPercent;
        }
    }

    /**
     * @param tipAmount Tip amount applied on the order
     */

    public void setTipAmount(final int tipAmount) {
        mTipAmount = tipAmount > 0 ? tipAmount : 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int i) {
        super.writeToParcel(out, i);
        // Items go out as an array of Parcelables and come back through readParcelableArray in
        // readFromParcel.
        out.writeParcelableArray(mItems.toArray(new OrderItem[mItems.size()]), i);
        out.writeDouble(mDiscountPercent);
        out.writeDouble(mTaxPercent);
        out.writeInt(mFeeAmount);
        out.writeInt(mTipAmount);
        out.writeString(mMemo);
        // writeStringList accepts null, so the recipient lists can round-trip as null.
        out.writeStringList(emailReceipts);
        out.writeStringList(mSmsRecipients);
    }
}
