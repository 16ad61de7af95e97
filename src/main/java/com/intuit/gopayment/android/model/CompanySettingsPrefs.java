/*
 * Store and company settings held in one process-wide shared instance, created lazily and
 * discarded by reset. The fields are parceled in a fixed order, and readFromParcel must mirror
 * writeToParcel exactly. Unparceling through CREATOR does not build a new object: it overwrites
 * the shared instance and returns it. deepCopy, by contrast, uses a parcel round trip to fill a
 * separate instance.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanySettingsPrefs implements Parcelable, Cloneable {
	/**
	 * Read and written by sharedInstance and reset, both synchronized on the class.
	 */
	public static CompanySettingsPrefs sSharedInstance;

	public static final Parcelable.Creator<CompanySettingsPrefs> CREATOR = new Parcelable.Creator<CompanySettingsPrefs>() {
		@Override
		public CompanySettingsPrefs createFromParcel(Parcel source) {
			// Every unparcel returns the same shared object, so a second parcel overwrites the
			// values from the first.
			return CompanySettingsPrefs.ReInjectIntoSingletonFromParcel(source);
		}

		@Override
		public CompanySettingsPrefs[] newArray(int size) {
			return new CompanySettingsPrefs[size];
		}
	};

	/**
	 * Only the lookup of the shared instance is synchronized; the field overwrite that follows is
	 * not.
	 */
	public static CompanySettingsPrefs ReInjectIntoSingletonFromParcel(Parcel source) {
        final CompanySettingsPrefs prefs = sharedInstance();
        prefs.readFromParcel(source);
        return prefs;
	}

	public static synchronized void reset() {
		// The next sharedInstance call then creates a fresh instance with empty settings.
		sSharedInstance = null;
	}

	public static synchronized CompanySettingsPrefs sharedInstance() {
		if (sSharedInstance == null)
			sSharedInstance = new CompanySettingsPrefs();
		return sSharedInstance;
	}

	public Address storeAddress;
	public String storePhoneNumber;
	public String storeEmail;
	public String storeName;
	public String storeDescription;
	/**
	 * Stays false until it is set or read from a parcel.
	 */
	public boolean tipsEnabled = false;
	/**
	 * Kept as text; nothing here parses or range-checks it.
	 */
	public String salesTaxPercent;
	public String storeReceiptMessage;
	public String facebookLink;
	public String twitterLink;
	public String yelpLink;
	public boolean tellCustomers;
	public String bccEmail;
	public String returnsAndLegalMessage;
	public String companyName;
	public String merchantId;
	public String merchantCategoryCode;

	// helper method to use Parcelable to make a deep copy
	public CompanySettingsPrefs deepCopy() {
		// The parcel round trip also copies storeAddress through its own Parcelable form, so the
		// copy does not share that object.
		CompanySettingsPrefs copy = null;
		Parcel p = Parcel.obtain();
		try {
			writeToParcel(p, 0);
			// Rewinding is required: after writing, the position sits at the end, and reading from
			// there would find no data.
			p.setDataPosition(0);
			// A new object is used here rather than the shared instance, so the copy does not
			// overwrite the singleton as CREATOR does.
			CompanySettingsPrefs fresh = new CompanySettingsPrefs();
			fresh.readFromParcel(p);
			copy = fresh;
		} catch (Throwable t) {
			// On any failure the method returns this same object, so a caller can get the original
			// back rather than a copy.
			copy = this;
		} finally {
			// Runs on both paths and returns the parcel to Android's pool; it must not be used
			// after this.
			p.recycle();
		}

		return copy;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getBccEmail() {
		return bccEmail;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getFacebookLink() {
		return facebookLink;
	}

	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getReturnsAndLegalMessage() {
		return returnsAndLegalMessage;
	}

	public String getSalesTaxPercent() {
		return salesTaxPercent;
	}

	public Address getStoreAddress() {
		return storeAddress;
	}

	public String getStoreDescription() {
		return storeDescription;
	}

	public String getStoreEmail() {
		return storeEmail;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStorePhoneNumber() {
		return storePhoneNumber;
	}

	public String getStoreReceiptMessage() {
		return storeReceiptMessage;
	}

	public String getTwitterLink() {
		return twitterLink;
	}

	public String getYelpLink() {
		return yelpLink;
	}

	public boolean isTellCustomers() {
		return tellCustomers;
	}

	public boolean isTipsEnabled() {
		return tipsEnabled;
	}

	/**
	 * A shallow copy of all 17 fields: storeAddress is the same object as in p, not a copy. A null
	 * p throws NullPointerException.
	 */
	public void populateFrom(final CompanySettingsPrefs p) {
		this.storeAddress = p.getStoreAddress();
		this.storePhoneNumber = p.getStorePhoneNumber();
		this.storeEmail = p.getStoreEmail();
		this.storeName = p.getStoreName();
		this.storeDescription = p.getStoreDescription();
		this.tipsEnabled = p.isTipsEnabled();
		this.salesTaxPercent = p.getSalesTaxPercent();
		this.storeReceiptMessage = p.getStoreReceiptMessage();
		this.facebookLink = p.getFacebookLink();
		this.twitterLink = p.getTwitterLink();
		this.yelpLink = p.getYelpLink();
		this.tellCustomers = p.isTellCustomers();
		this.bccEmail = p.getBccEmail();
		this.returnsAndLegalMessage = p.getReturnsAndLegalMessage();
		this.companyName = p.companyName;
		this.merchantId = p.merchantId;
		this.merchantCategoryCode = p.merchantCategoryCode;
	}

	public void readFromParcel(Parcel in) {
		companyName = in.readString();
		storeName = in.readString();
		storeDescription = in.readString();
		// The class loader lets the parcel rebuild the Address type; the value is null if a null
		// address was written.
		storeAddress = in.readParcelable(CompanySettingsPrefs.class.getClassLoader());
		storePhoneNumber = in.readString();
		storeEmail = in.readString();
		// Booleans travel as one byte each, and any nonzero byte reads as true.
		tipsEnabled = in.readByte() != 0;
		salesTaxPercent = in.readString();
		storeReceiptMessage = in.readString();
		facebookLink = in.readString();
		twitterLink = in.readString();
		yelpLink = in.readString();
		tellCustomers = in.readByte() != 0;
		bccEmail = in.readString();
		returnsAndLegalMessage = in.readString();
		merchantId = in.readString();
		merchantCategoryCode = in.readString();
	}

	public void setBccEmail(String bccEmail) {
		this.bccEmail = bccEmail;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setFacebookLink(String facebookLink) {
		this.facebookLink = facebookLink;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setReturnsAndLegalMessage(String returnsAndLegalMessage) {
		this.returnsAndLegalMessage = returnsAndLegalMessage;
	}

	public void setSalesTaxPercent(String salesTaxPercent) {
		this.salesTaxPercent = salesTaxPercent;
	}

	public void setStoreAddress(Address storeAddress) {
		this.storeAddress = storeAddress;
	}

	public void setStoreDescription(String storeDescription) {
		this.storeDescription = storeDescription;
	}

	public void setStoreEmail(String storeEmail) {
		this.storeEmail = storeEmail;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public void setStorePhoneNumber(String storePhoneNumber) {
		this.storePhoneNumber = storePhoneNumber;
	}

	public void setStoreReceiptMessage(String storeReceiptMessage) {
		this.storeReceiptMessage = storeReceiptMessage;
	}

	public void setTellCustomers(boolean tellCustomers) {
		this.tellCustomers = tellCustomers;
	}

	public void setTipsEnabled(boolean tipsEnabled) {
		this.tipsEnabled = tipsEnabled;
	}

	public void setTwitterLink(String twitterLink) {
		this.twitterLink = twitterLink;
	}

	public void setYelpLink(String yelpLink) {
		this.yelpLink = yelpLink;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Field order here is the wire format that readFromParcel mirrors. companyName comes
		// first, unlike the declaration order.
		dest.writeString(companyName);
		dest.writeString(storeName);
		dest.writeString(storeDescription);
		dest.writeParcelable(storeAddress, flags);
		dest.writeString(storePhoneNumber);
		dest.writeString(storeEmail);
		dest.writeByte((byte) (tipsEnabled ? 1 : 0));
		dest.writeString(salesTaxPercent);
		dest.writeString(storeReceiptMessage);
		dest.writeString(facebookLink);
		dest.writeString(twitterLink);
		dest.writeString(yelpLink);
		dest.writeByte((byte) (tellCustomers ? 1 : 0));
		dest.writeString(bccEmail);
		dest.writeString(returnsAndLegalMessage);
		dest.writeString(merchantId);
		dest.writeString(merchantCategoryCode);
	}
}
