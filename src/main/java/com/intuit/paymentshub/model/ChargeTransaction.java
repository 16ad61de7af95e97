/*
 * Holds one sale's payment data on top of CardTransaction and moves it across Android Parcels:
 * amounts as BigDecimal, tax, tip, subtotal and discount as strings, line items, receipt addresses
 * and status flags. writeToParcel and readFromParcel must handle fields in the same order, after
 * the superclass's own data. clone depends on that pair: it writes the object to a Parcel and
 * reads it back through CREATOR. Money setters round to two decimals, and the cents helpers
 * convert in both directions, so the amount crosses a Parcel as a whole number of cents. Equality
 * and hashing use only id, while ordering uses transactionTime and then id.
 */
package com.intuit.paymentshub.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.payments.cardreader.CardReaderUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Credit card, debit card, cash and check transaction information.
 */
public class ChargeTransaction extends CardTransaction implements Comparable<ChargeTransaction>, Cloneable {

	/**
	 * The maximum transaction amount allowed.
	 */

	public static final BigDecimal MAX_TXN_AMOUNT = BigDecimal.valueOf(99999.00);

	public String txnId = null;
	public String salesTaxPercentage;
	/**
	 * totalTax, tip and subTotal are kept as raw strings and only turned into numbers on demand,
	 * by doAmountCalc or CardReaderUtils.parseAmount.
	 */
	public String totalTax;
	public String tip;
	public String subTotal;
	/**
	 * May be null; getItemQty and the parcel methods accept a null list.
	 */
	public List<Item> itemsList;
	/**
	 * Starts at zero, but setAmount(null) or direct assignment can make it null; getCents and
	 * getTotalAmount then report 0.
	 */
	public BigDecimal amount = new BigDecimal("0");
	public BigDecimal cashTendered = new BigDecimal("0");
	public BigDecimal checkAmount = new BigDecimal("0");
	public String checkNumber;
	public String expDateMagSwipe = null;
	public String memoToSelf = null;
	public Date transactionTime = new Date();
	public boolean isCashTransaction = false;
	public String discount = null;
	public String authCode = null;
	public String timeZone = null;
	public boolean voided = false;
	/**
	 * Both receipt lists start empty, but readFromParcel replaces them with the lists read from
	 * the Parcel.
	 */
	public List<String> emailReceipts = new ArrayList<>();
	public List<String> phoneReceipts = new ArrayList<>();
	public boolean signed = false;
	public boolean fallback = false;
	public String refundQbmsTxnId = null;
	public boolean refunded = false;
	public String id = null;
	public String authId = null;
	public String cloudID = null;
	public String gatewayTxnId = null;
	public Source mSource = null;
	public TransactionType transactionType;

	/**
	 * Parcels store these constants by name() and read them back with valueOf, so renaming a
	 * constant changes which stored names can still be read.
	 */
	public enum TransactionType {
		CASH,
		MANUAL_CARD,
		SWIPE_CARD,
		CHECK,
		EMV,
		CONTACTLESS_EMV,
		CONTACTLESS_MSD;

		/**
		 * True only for CONTACTLESS_EMV and CONTACTLESS_MSD; EMV and the other types return false.
		 */
		public boolean isContactless() {
			return this == CONTACTLESS_EMV || this == CONTACTLESS_MSD;
		}
	}


	/**
	 * Accepts amounts from 0 to MAX_TXN_AMOUNT inclusive. For example, 0 and 99999.00 pass, 100000
	 * fails the first test, and -0.01 fails the second.
	 */
	public static boolean isValidAmount(BigDecimal amount) {
		boolean isValid;
		// compareTo returns -1 only when MAX_TXN_AMOUNT is smaller than amount.
		// BigDecimal.compareTo ignores scale, so 99999.000 counts as equal to the limit and is
		// allowed.
		if (-1 == MAX_TXN_AMOUNT.compareTo(amount)) {
			isValid = false;
		} else {
			// Zero compared with amount gives 1 only for a negative amount, so any amount that is
			// not negative is valid.
			isValid = 1 != new BigDecimal(0).compareTo(amount);
		}
		return isValid;
	}

	/** For Parcelable **/
	public static final Creator<ChargeTransaction> CREATOR = new Creator<ChargeTransaction>() {
		@Override
		public ChargeTransaction createFromParcel(Parcel in) {
			// Starts from a default-constructed transaction and lets readFromParcel overwrite
			// every field it reads.
			final ChargeTransaction txn = new ChargeTransaction();
			txn.readFromParcel(in);
			return txn;
		}

		@Override
		public ChargeTransaction[] newArray(int size) {
			return new ChargeTransaction[size];
		}
	};

	public ChargeTransaction() {
		super();
	}

	@Override
	public ChargeTransaction clone() {
		// Copies this transaction by writing it to a Parcel and reading it back.
		Parcel parcel = Parcel.obtain();
		// writeValue records the class along with the data, which lets readValue find CREATOR. The
		// copy holds only what writeToParcel writes, with the amount rounded to whole cents.
		parcel.writeValue(this);
		// Rewinds to the start so the read begins where the write began; without it, readValue
		// would start reading at the end of the data.
		parcel.setDataPosition(0);
		ChargeTransaction ct = (ChargeTransaction) parcel.readValue(ChargeTransaction.class.getClassLoader());
		// The Parcel goes back to the pool only after the copy has been fully read from it.
		parcel.recycle();
		return ct;
	}

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	/**
	 * @return amount in cents, or 0 if there is no amount
	 */
	public long getCents() {
		// A null amount gives 0 rather than throwing.
		if (amount == null) {
			return 0;
		}
		// Shifts two decimal places to the right, then rounds half-up to a whole number. For
		// example, 12.345 becomes 1234.5, which rounds to 1235.
		return amount.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
	}

	/**
	 * Set the amount of the transaction in cents.
	 */
	public void setCents(long cents) {
		// Goes from a whole number of cents to dollars with scale 2. For example, 1999 becomes
		// 19.99 and -5 becomes -0.05.
		amount = new BigDecimal(cents);
		amount = amount.movePointLeft(2);
		amount = amount.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Get the raw amount of this transaction, as a BigDecimal.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Get the raw amount of this transaction, as a float.
	 * @return 0 if there is no amount set for the transaction.
	 */
	public float getTotalAmount() {
		return amount == null ? 0 : amount.floatValue();
	}

	/**
	 * Sets the amount of the transaction, rounded to two decimal places.
	 */
	public void setAmount(BigDecimal amount) {
		// Keeps null as null. Otherwise rounds half-up to two places, so 12.345 becomes 12.35 and
		// 7 becomes 7.00.
		this.amount = amount == null ? null : amount.setScale(2, BigDecimal.ROUND_HALF_UP);
	}
	public void overrideTotal(float total){
		// Converts through cents. For example, 19.99f times 100 rounds to 1999, which setCents
		// turns into 19.99.
		setCents(Math.round(total*100));
	}

	/**
	 * Sets the cash tendered, rounded to two decimal places.
	 */
	public void setCashTendered(BigDecimal cashTendered) {
		// The argument must be non-null, because setScale is called on it directly.
		this.cashTendered = cashTendered.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Get the cash tendered for this transaction, as a BigDecimal.
	 */
	public BigDecimal getCashTendered() {
		return cashTendered;
	}

	/**
	 * @return cash tendered in cents, or 0 if there is none
	 */
	public long getCashTenderedCents() {
		if (cashTendered == null) {
			return 0;
		}
		// Uses the same conversion as getCents. For example, 5.005 becomes 500.5, which rounds to
		// 501.
		return cashTendered.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
	}


	/**
	 * Sets the check amount, rounded to two decimal places.
	 */
	public void setCheckAmount(BigDecimal checkAmount) {
		// The argument must be non-null, because setScale is called on it directly.
		this.checkAmount = checkAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * Get the check amount of this transaction, as a BigDecimal.
	 */
	public BigDecimal getCheckAmount() {
		return checkAmount;
	}

	public String getSalesTaxPercentage() {
		return salesTaxPercentage;
	}

	public void setSalesTaxPercentage(String salesTaxPercentage) {
		this.salesTaxPercentage = salesTaxPercentage;
	}

	public String getTotalTax() {
		return totalTax;
	}

	public void setTotalTax(String totalTax) {
		this.totalTax = totalTax;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	public String getSubTotal() {
		return subTotal;
	}

	public void setSubTotal(String subTotal) {
		this.subTotal = subTotal;
	}

	/**
	 * The check number.
	 */
	public String getCheckNumber() {
		return checkNumber;
	}

	/**
	 * The check number.
	 */
	public void setCheckNumber(String number) {
		checkNumber = number;
	}

	/**
	 * The expiration date of the swiped card.
	 */
	public String getExpDateMagSwipe() {
		return expDateMagSwipe;
	}

	/**
	 * The expiration date of the swiped card.
	 */
	public void setExpDateMagSwipe(String expDateMagSwipe) {
		this.expDateMagSwipe = expDateMagSwipe;
	}

	public String getMemoToSelf() {
		return memoToSelf;
	}

	public void setMemoToSelf(String memoToSelf) {
		this.memoToSelf = memoToSelf;
	}

	public Date getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(Date transactionTime) {
		this.transactionTime = transactionTime;
	}

	/**
	 * Returns true if the transaction is to be processed using cash.
	 */
	public boolean isCashTransaction() {
		return isCashTransaction;
	}

	/**
	 * Sets that the transaction is to be processed using cash.
	 */
	public void setCashTransaction(boolean isCashTransaction) {
		this.isCashTransaction = isCashTransaction;
	}

	/**
	 * Gets the discount as a String.
	 */
	public String getDiscount() {
		return discount;
	}

	/**
	 * Sets the discount as a String.
	 */
	public void setDiscount(String discount) {
		this.discount = discount;
	}





	/**
	 * Returns the same list object as getItemsList, not a copy.
	 */
	public List<Item> getItems() {
		return itemsList;
	}

	public List<Item> getItemsList() {
		return itemsList;
	}

	public void setItemsList(List<Item> itemsList) {
		this.itemsList = itemsList;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public boolean isVoided() {
		return voided;
	}

	public void setVoided(boolean voided) {
		this.voided = voided;
	}

	/**
	 * Returns email receipts for this transaction.
	 */
	public List<String> getEmailReceipts() {
		// Returns the field itself, so adding to the result changes this transaction.
		return emailReceipts;
	}

	/**
	 * Returns phone receipts for this transaction.
	 */
	public List<String> getPhoneReceipts() {
		return phoneReceipts;
	}



	public boolean isSigned() {
		return signed;
	}

	public void setSigned(boolean signed) {
		this.signed = signed;
	}

	public boolean isFallback() {
		return fallback;
	}

	public void setFallback(boolean fallback) {
		this.fallback = fallback;
	}

	public String getRefundQbmsTxnId() {
		return refundQbmsTxnId;
	}

	public void setRefundQbmsTxnId(String refundQbmsTxnId) {
		this.refundQbmsTxnId = refundQbmsTxnId;
	}

	public boolean isRefunded() {
		return refunded;
	}

	public void setRefunded(boolean refunded) {
		this.refunded = refunded;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	public String getGatewayTxnId() {
		return gatewayTxnId;
	}

	public void setGatewayTxnId(String gatewayTxnId) {
		this.gatewayTxnId = gatewayTxnId;
	}

	public Source getSource() {
		return mSource;
	}

	public void setSource(Source source) {
		this.mSource = source;
	}

	public TransactionType getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}

	public String getCloudID() {
		return cloudID;
	}

	public void setCloudID(String cloudID) {
		this.cloudID = cloudID;
	}

	/**
	 * Returns whether this transaction is valid based on the current {@link #getAmount() amount}.
	 * A transaction is invalid if the amount is negative or exceeds the max allowed.
	 */
	public boolean isValid() {
		// Applies the same 0 to MAX_TXN_AMOUNT rule as isValidAmount to the current amount.
		return isValidAmount(amount);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Depends only on id, which keeps it consistent with equals. A null id gives 31.
		int result = prime + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	public float getSubtotalAmount() {
		return doAmountCalc(subTotal);
	}
	public float getTaxPercent() {
		return doAmountCalc(salesTaxPercentage);
	}
	public float getTipAmount() {
		return doAmountCalc(tip);
	}

	/**
	 * Parses the string and divides by 100. For example, "1250" gives 12.5 and "825" gives 8.25. A
	 * null, empty or unparseable string gives 0.
	 */
	private float doAmountCalc(String amntStr) {
		float returnAmn = 0;
		if (amntStr == null) {
			returnAmn = 0;
		} else  if (amntStr.length() == 0) {
			returnAmn = 0;
		} else {
			try {
				returnAmn = Float.parseFloat(amntStr)/100;
			} catch (NumberFormatException nfe) {
				returnAmn = 0;
			}
		}
		return returnAmn;
	}

	public float getTaxAmount() {
		return doAmountCalc(totalTax);
	}



	public int getItemQty(){
		// Counts list entries. It does not add up each Item's qty.
		return itemsList != null ? itemsList.size(): 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so an instance of a subclass never equals a
		// ChargeTransaction.
		if (ChargeTransaction.class != obj.getClass())
			return false;
		ChargeTransaction other = (ChargeTransaction) obj;
		// Two transactions whose ids are both null count as equal.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	/**
	 * Natural ordering of ChargeTransaction objects is done by transactionTime and then id
	 */
	@Override
	public int compareTo(ChargeTransaction that) {
		// A null argument sorts after this transaction.
		if (that == null) {
			return -1;
		}

		Date thisDate = getTransactionTime();
		Date thatDate = that.getTransactionTime();
		// Transactions without a time sort after those with one, and two without a time compare as
		// equal.
		if (thisDate == null && thatDate == null) {
			return 0;
		} else if (thisDate == null) {
			return 1;
		} else if (thatDate == null) {
			return -1;
		}

		int cmpDate = thisDate.compareTo(thatDate);
		if (cmpDate == 0) {
			// Same time: order by id.
			String thisId = getId();
			String thatId = that.getId();
			// This transaction's id must be non-null here, since compareTo is called on it. Ids
			// are compared as strings, so "10" sorts before "9".
			return thisId.compareTo(thatId);
		} else {
			return cmpDate;
		}
	}

	public BigDecimal getTotalTaxAmountInDollars() {
		// A null or empty string gives zero. Otherwise the text goes to
		// CardReaderUtils.parseAmount, not to doAmountCalc's divide-by-100 path.
		if (!TextUtils.isEmpty(totalTax)) {
			return CardReaderUtils.parseAmount(totalTax);
		} else {
			return new BigDecimal("0");
		}
	}

	public BigDecimal getTipAmountInDollars() {
		if (!TextUtils.isEmpty(tip)) {
			return CardReaderUtils.parseAmount(tip);
		} else {
			return new BigDecimal("0");
		}
	}

	public BigDecimal getDiscountAmountInDollars() {
		if (!TextUtils.isEmpty(discount)) {
			return CardReaderUtils.parseAmount(discount);
		} else {
			return new BigDecimal("0");
		}
	}


	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		// Starts with the superclass's text so the CardTransaction fields also appear.
		sb.append(super.toString());
		sb.append(" ChargeTransaction{");
		sb.append("txnId='").append(txnId).append('\'');
		sb.append(", salesTaxPercentage='").append(salesTaxPercentage).append('\'');
		sb.append(", totalTax='").append(totalTax).append('\'');
		sb.append(", tip='").append(tip).append('\'');
		sb.append(", subTotal='").append(subTotal).append('\'');
		sb.append(", itemsList=").append(itemsList);
		sb.append(", amount=").append(amount);
		sb.append(", cashTendered=").append(cashTendered);
		sb.append(", checkAmount=").append(checkAmount);
		sb.append(", checkNumber='").append(checkNumber).append('\'');
		sb.append(", expDateMagSwipe='").append(expDateMagSwipe).append('\'');
		sb.append(", memoToSelf='").append(memoToSelf).append('\'');
		sb.append(", transactionTime=").append(transactionTime);
		sb.append(", isCashTransaction=").append(isCashTransaction);
		sb.append(", discount='").append(discount).append('\'');
		sb.append(", authCode='").append(authCode).append('\'');
		sb.append(", timeZone='").append(timeZone).append('\'');
		sb.append(", voided=").append(voided);
		sb.append(", emailReceipts=").append(emailReceipts);
		sb.append(", phoneReceipts=").append(phoneReceipts);
		sb.append(", signed=").append(signed);
		sb.append(", fallback=").append(fallback);
		sb.append(", refundQbmsTxnId='").append(refundQbmsTxnId).append('\'');
		sb.append(", refunded=").append(refunded);
		sb.append(", id='").append(id).append('\'');
		sb.append(", authId='").append(authId).append('\'');
		sb.append(", cloudID='").append(cloudID).append('\'');
		sb.append(", gatewayTxnId='").append(gatewayTxnId).append('\'');
		sb.append(", transactionType=").append(transactionType);
		sb.append(", mSource=").append(mSource);
		sb.append('}');
		return sb.toString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The superclass data must come first, because readFromParcel calls super.readFromParcel
		// before reading anything of its own.
		super.writeToParcel(dest, flags);
		dest.writeString(id);
		dest.writeString(authId);
		// The amount travels as cents, so a null amount is written as 0 and reads back as 0.00.
		dest.writeLong(getCents());
		dest.writeString(totalTax);
		dest.writeString(salesTaxPercentage);
		dest.writeString(tip);
		dest.writeString(subTotal);
		// The time is written as epoch milliseconds; this line requires transactionTime to be
		// non-null.
		dest.writeLong(transactionTime.getTime());
		dest.writeString(expDateMagSwipe);
		// The four flags share one array, and readFromParcel reads them back by position: voided,
		// signed, isCashTransaction, fallback.
		dest.writeBooleanArray(new boolean[] {
				voided,
				signed,
				isCashTransaction,
				fallback});
		dest.writeStringList(emailReceipts);
		dest.writeStringList(phoneReceipts);
		dest.writeString(memoToSelf);
		dest.writeString(authCode);
		dest.writeString(cloudID);
		dest.writeString(discount);
		dest.writeString(gatewayTxnId);
		dest.writeString(timeZone);
		dest.writeLong(getCashTenderedCents());
		// Written as null when there is no source, which leaves mSource unset on read.
		dest.writeString(mSource != null ? mSource.toString() : null);
		// Each Item is written with its own writeToParcel and read back through Item.CREATOR.
		dest.writeTypedList(itemsList);
		dest.writeString(txnId);
		// Written as a Serializable, so checkAmount keeps its exact value and scale, unlike amount
		// and cashTendered, which go through cents.
		dest.writeSerializable(checkAmount);
		dest.writeString(checkNumber);
		// Stored by name so that TransactionType.valueOf can rebuild it; null is written when no
		// type is set.
		dest.writeString(transactionType != null ? transactionType.name() : null);
		dest.writeString(refundQbmsTxnId);
		dest.writeByte((byte) (refunded ? 1 : 0));
	}

	/**
	 * Fills this transaction with the contents of a Parcel populated using writeToParcel.
	 * @param in
	 */
	@Override
	public void readFromParcel(Parcel in) {
		// Must read in exactly the order writeToParcel writes; any mismatch shifts every later
		// field.
		super.readFromParcel(in);
		id = in.readString();
		authId = in.readString();
		// setCents restores the amount with scale 2, for example 1999 becomes 19.99.
		setCents(in.readLong());
		totalTax = in.readString();
		salesTaxPercentage = in.readString();
		tip = in.readString();
		subTotal = in.readString();
		transactionTime = new Date(in.readLong());
		expDateMagSwipe = in.readString();
		// Expects an array of four entries, in the order writeToParcel builds it.
		boolean[] boolArray = in.createBooleanArray();
		voided = boolArray[0];
		signed = boolArray[1];
		isCashTransaction = boolArray[2];
		fallback = boolArray[3];
		emailReceipts = in.createStringArrayList();
		phoneReceipts = in.createStringArrayList();
		memoToSelf = in.readString();
		authCode = in.readString();
		cloudID = in.readString();
		discount = in.readString();
		gatewayTxnId = in.readString();
		timeZone = in.readString();
		// Rebuilds the value from cents with scale 2, for example 500 becomes 5.00.
		cashTendered = new BigDecimal(in.readLong()).movePointLeft(2);
		String sourceStr = in.readString();
		if (sourceStr != null) {
			// When no source name was written, mSource keeps its current value.
			mSource = Source.valueOf(sourceStr);
		}
		itemsList = in.createTypedArrayList(Item.CREATOR);
		txnId = in.readString();
		checkAmount = (BigDecimal) in.readSerializable();
		checkNumber = in.readString();
		String typeStr = in.readString();
		// valueOf throws IllegalArgumentException on a name that matches no constant.
		transactionType = typeStr != null ? TransactionType.valueOf(typeStr) : null;
		refundQbmsTxnId = in.readString();
		// Any nonzero byte is read as true.
		refunded = in.readByte() != 0;
	}

	/**
	 * A line item of a transaction.
	 */
	public static class Item implements Parcelable {
		/**
		 * Line item fields; price is a float, and each field is written to and read from a Parcel
		 * in declaration order.
		 */
		public long id;
		public String name;
		public String desc;
		public String attribute;
		public String size;
		public int qty;
		public float price;
		public boolean taxable;
		public String cloudId;


		public long getItemId() {
			return id;
		}

		public String getAttribute() {
			return attribute;
		}

		public String getSize() {
			return size;
		}

		public void setCloudId(String cloudId) {
			this.cloudId = cloudId;
		}

		public String getCloudId() {
			return cloudId;
		}

		/**
		 * Price of the item.
		 * @see #getItemPriceInCents()
		 */
		public float getPrice() {
			return price;
		}

		/**
		 * Price of the item in cents, rounded half-up.
		 * @see #getPrice()
		 */
		public int getItemPriceInCents() {
			// new BigDecimal(float) uses the exact binary value of the float. So 2.5f gives 250,
			// but 1.005f is stored just below 1.005 and gives 100.
			return (new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).movePointRight(2)).intValue();
		}

		/**
		 * Sets the price of the item.
		 */
		public void setPrice(float price) {
			this.price = price;
		}

		/**
		 * Get the quantity of the item.
		 */
		public int getQuantity() {
			return qty;
		}

		public boolean isTaxable() {
			return taxable;
		}

		public String getIsTaxable() {
			// Text form of taxable: "1" when taxable, "0" when not.
			return taxable ? "1" : "0";
		}

		public void setTaxable(boolean taxable) {
			this.taxable = taxable;
		}

		public void setQuantity(int qty) {
			this.qty = qty;
		}

		public String getItemName() {
			return name;
		}

		public void setItemName(String name) {
			this.name = name;
		}

		public String getItemDesc() {
			return desc;
		}

		public void setItemDesc(String desc) {
			this.desc = desc;
		}

		public Item() {}

		/** For Parcelable **/
		public static final Creator<Item> CREATOR = new Creator<Item>() {
			@Override
			public Item createFromParcel(Parcel in) {
				final Item item = new Item();
				item.readFromParcel(in);
				return item;
			}

			@Override
			public Item[] newArray(int size) {
				return new Item[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The order here must match readFromParcel below, field by field.
			dest.writeLong(id);
			dest.writeString(name);
			dest.writeString(desc);
			dest.writeString(attribute);
			dest.writeString(size);
			dest.writeInt(qty);
			dest.writeFloat(price);
			dest.writeByte((byte) (taxable ? 1 : 0));
			dest.writeString(cloudId);
		}

		public void readFromParcel(Parcel in) {
			// Reads in the same order as writeToParcel above.
			id = in.readLong();
			name = in.readString();
			desc = in.readString();
			attribute = in.readString();
			size = in.readString();
			qty = in.readInt();
			price = in.readFloat();
			taxable = in.readByte() != 0;
			cloudId = in.readString();
		}
	}


}
