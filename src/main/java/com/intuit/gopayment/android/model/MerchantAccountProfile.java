/*
 * Holds a merchant account's profile (business name, email, physical and mailing addresses,
 * deposit accounts, last four digits of SSN and TIN, alias, active flag) and can be passed between
 * Android components as a Parcelable. Besides ordinary instances, getInstance and clearInstance
 * manage one shared instance that is created on first use. CREATOR builds an empty profile and
 * fills it through readFromParcel, which must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Model for account info related to Merchant Account profile
 */
public class MerchantAccountProfile implements Parcelable{
    public static final Creator<MerchantAccountProfile> CREATOR = new Creator<MerchantAccountProfile>() {
        @Override
        public MerchantAccountProfile createFromParcel(Parcel in) {
            // The profile is built through the no-arg constructor and then filled field by field,
            // so readFromParcel is the only place the parcel layout is decoded.
            MerchantAccountProfile maProfile = new MerchantAccountProfile();
            maProfile.readFromParcel(in);
            return maProfile;
        }

        @Override
        public MerchantAccountProfile[] newArray(int size) {
            return new MerchantAccountProfile[size];
        }
    };
    public String dbaName;
    public String email;
    public Address physicalAddress;
    public Address mailingAddress;
    public DepositAccount[] depositAccounts;
    public String lastFourSSN;
    public String lastFourTin;
    public String alias;
    public Boolean active;
     /**
     * Singleton.
     * Use getInstance().
     */
    public static MerchantAccountProfile instance;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a singleton instance of MerchantAccountProfile.
     *
     * @return The singleton instance of MerchantAccountProfile.
     */
    public static synchronized MerchantAccountProfile getInstance()
        // This method is thread-safe.
    {
        // Created lazily on the first call; the method is synchronized on the class, so two
        // threads calling at once cannot each create their own instance.
        if(instance == null) {
            instance = new MerchantAccountProfile();
        }

        return instance;
    }

    /**
     * Clears the singleton object.
     */
    public static synchronized void clearInstance() {
        // After this, the next getInstance call creates and returns a new, empty profile.
        instance = null;
    }

    public String getDbaName() {
        return dbaName;
    }

    public void setDbaName(String dbaName) {
        this.dbaName = dbaName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Address getPhysicalAddress() {
        return physicalAddress;
    }

    public void setPhysicalAddress(Address physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    public Address getMailingAddress() {
        return mailingAddress;
    }

    public void setMailingAddress(Address mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public DepositAccount[] getDepositAccounts() {
        return depositAccounts;
    }

    public void setDepositAccounts(DepositAccount[] depositAccounts) {
        this.depositAccounts = depositAccounts;
    }

    public String getLastFourSSN() {
        return lastFourSSN;
    }

    public void setLastFourSSN(String lastFourSSN) {
        this.lastFourSSN = lastFourSSN;
    }

    public String getLastFourTin() {
        return lastFourTin;
    }

    public void setLastFourTin(String lastFourTin) {
        this.lastFourTin = lastFourTin;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void readFromParcel(Parcel in) {
        dbaName = in.readString();
        email = in.readString();
        // Both addresses are read with this class's class loader so their Parcelable creators can
        // be found, in the same order they are written.
        physicalAddress = in.readParcelable(MerchantAccountProfile.class.getClassLoader());
        mailingAddress = in.readParcelable(MerchantAccountProfile.class.getClassLoader());
        Parcelable[] parcelables = in.readParcelableArray(MerchantAccountProfile.class.getClassLoader());
        // readParcelableArray returns a plain Parcelable[], which cannot be cast to
        // DepositAccount[]; Arrays.copyOf with the target type copies the elements into a typed
        // array, and a null array stays null.
        depositAccounts = parcelables == null ? null : Arrays.copyOf(parcelables, parcelables.length, DepositAccount[].class);
        lastFourSSN = in.readString();
        lastFourTin = in.readString();
        alias = in.readString();
        // The flag travels as one byte, so a null active is read back as false rather than null.
        active = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(dbaName);
        out.writeString(email);
        out.writeParcelable(physicalAddress, flags);
        out.writeParcelable(mailingAddress, flags);
        out.writeParcelableArray(depositAccounts, flags);
        out.writeString(lastFourSSN);
        out.writeString(lastFourTin);
        out.writeString(alias);
        // Boolean.TRUE.equals treats null the same as false and writes 0, which avoids unboxing a
        // null Boolean.
        out.writeByte((byte) (Boolean.TRUE.equals(active) ? 1 : 0));
    }
}
