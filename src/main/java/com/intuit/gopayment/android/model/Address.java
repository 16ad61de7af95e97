package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A postal address of the company or merchant account: two street lines, city, state and zip.
 * writeToParcel and the parcel constructor must list the fields in the same order.
 */
public class Address implements Parcelable {

	public String street1;
	public String street2;
	public String city;
	public String state;
	public String zip;

	public Address(String street1, String street2, String city, String state, String zip) {
		this.street1 = street1;
		this.street2 = street2;
		this.city = city;
		this.state = state;
		this.zip = zip;
	}

	public String getStreet1() {
		return street1;
	}

	public String getStreet2() {
		return street2;
	}

	public String getCity() {
		return city;
	}

	public String getState() {
		return state;
	}

	public String getZip() {
		return zip;
	}

	@Override
	public String toString() {
		return "Address{street1=" + street1 + ", street2=" + street2 + ", city=" + city + ", state=" + state + ", zip=" + zip + "}";
	}

	//------------------- required by android parcelable interface --------------------//

	public static final Creator<Address> CREATOR = new Creator<Address>() {
		public Address createFromParcel(Parcel parcel) {
			return new Address(parcel);
		}

		public Address[] newArray(int size) {
			return new Address[size];
		}
	};

	private Address(Parcel parcel) {
		this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(street1);
		parcel.writeString(street2);
		parcel.writeString(city);
		parcel.writeString(state);
		parcel.writeString(zip);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
