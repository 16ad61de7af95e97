/*
 * Holds ten boolean permission flags for the current company user. Other code reads them through
 * getters and copies them between instances with populateFrom. The flags cross process or
 * component boundaries as a single boolean array whose order is fixed by writeToParcel and
 * mirrored by readFromParcel. Adding a flag means changing the array size, the read order and the
 * write array together.
 */
package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import h.a.d.core.AppLogger;

public class CompanyPermissions implements Parcelable {
    /**
     * Uses the nested Creator below, whose private constructor is reachable from this enclosing
     * class.
     */
    public static final Parcelable.Creator<CompanyPermissions> CREATOR = new CompanyPermissions.Creator();

    public boolean canCustomizeReceipt;
    public boolean canManageFundingAccount;
    public boolean canManageUsers;
    public boolean canModifyLogo;
    public boolean canModifySalesTax;
    public boolean canModifyStoreSettings;
    public boolean canToggleLocationBasedTax;
    public boolean canToggleTips;
    public boolean canViewAllTransactions;
    public boolean isUploadEnabled;

    public boolean canCustomizeReceipt() {
        return canCustomizeReceipt;
    }

    public boolean canManageFundingAccount() {
        return canManageFundingAccount;
    }

    public boolean canManageUsers() {
        return canManageUsers;
    }

    public boolean canModifyLogo() {
        return canModifyLogo;
    }

    public boolean canModifySalesTax() {
        return canModifySalesTax;
    }

    public boolean canModifyStoreSettings() {
        return canModifyStoreSettings;
    }

    public boolean canToggleLocationBasedTax() {
        return canToggleLocationBasedTax;
    }

    public boolean canToggleTips() {
        return canToggleTips;
    }

    public boolean canViewAllTransactions() {
        return canViewAllTransactions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isUploadEnabled() {
        return isUploadEnabled;
    }

    /**
     * A null source logs a warning and leaves every flag unchanged. Otherwise all ten flags are
     * overwritten through the setters.
     */
    public void populateFrom(final CompanyPermissions permissions) {
        if (permissions == null) {
            AppLogger.warn("Cannot populate company permissions from null!");
            return;
        }

        setCanCustomizeReceipt(permissions.canCustomizeReceipt());
        setCanManageUsers(permissions.canManageUsers());
        setCanModifyLogo(permissions.canModifyLogo());
        setCanModifySalesTax(permissions.canModifySalesTax());
        setCanModifyStoreSettings(permissions.canModifyStoreSettings());
        setCanToggleTips(permissions.canToggleTips());
        setCanToggleLocationBasedTax(permissions.canToggleLocationBasedTax());
        setUploadEnabled(permissions.isUploadEnabled());
        setCanViewAllTransactions(permissions.canViewAllTransactions());
        setCanManageFundingAccount(permissions.canManageFundingAccount());
    }

    public void readFromParcel(final Parcel source) {
        // The length must equal the ten elements writeToParcel writes, because
        // Parcel.readBooleanArray throws when the stored length differs from the given array's
        // length.
        final boolean[] data = new boolean[10];
        source.readBooleanArray(data);

        // The index walks the array in the write order: receipt, users, logo, sales tax, store
        // settings, tips, location tax, upload, all transactions, funding account. For example,
        // data[5] is canToggleTips.
        int index = 0;
        canCustomizeReceipt = data[index++];
        canManageUsers = data[index++];
        canModifyLogo = data[index++];
        canModifySalesTax = data[index++];
        canModifyStoreSettings = data[index++];
        canToggleTips = data[index++];
        canToggleLocationBasedTax = data[index++];
        isUploadEnabled = data[index++];
        canViewAllTransactions = data[index++];
        canManageFundingAccount = data[index++];
    }

    public void setCanCustomizeReceipt(final boolean canCustomizeReceipt) {
        this.canCustomizeReceipt = canCustomizeReceipt;
    }

    public void setCanManageFundingAccount(final boolean canManageFundingAccount) {
        this.canManageFundingAccount = canManageFundingAccount;
    }

    public void setCanManageUsers(final boolean canManageUsers) {
        this.canManageUsers = canManageUsers;
    }

    public void setCanModifyLogo(final boolean canModifyLogo) {
        this.canModifyLogo = canModifyLogo;
    }

    public void setCanModifySalesTax(final boolean canModifySalesTax) {
        this.canModifySalesTax = canModifySalesTax;
    }

    public void setCanModifyStoreSettings(final boolean canModifyStoreSettings) {
        this.canModifyStoreSettings = canModifyStoreSettings;
    }

    public void setCanToggleLocationBasedTax(final boolean canToggleLocationBasedTax) {
        this.canToggleLocationBasedTax = canToggleLocationBasedTax;
    }

    public void setCanToggleTips(final boolean canToggleTips) {
        this.canToggleTips = canToggleTips;
    }

    public void setCanViewAllTransactions(final boolean canViewAllTransactions) {
        this.canViewAllTransactions = canViewAllTransactions;
    }

    public void setUploadEnabled(final boolean isUploadEnabled) {
        this.isUploadEnabled = isUploadEnabled;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This element order is the wire format that readFromParcel depends on.
        dest.writeBooleanArray(new boolean[]{
                canCustomizeReceipt,
                canManageUsers,
                canModifyLogo,
                canModifySalesTax,
                canModifyStoreSettings,
                canToggleTips,
                canToggleLocationBasedTax,
                isUploadEnabled,
                canViewAllTransactions,
                canManageFundingAccount
        });
    }

    /**
     * This nested class shares the simple name Creator with Parcelable.Creator, which it
     * implements.
     */
    public static class Creator implements Parcelable.Creator<CompanyPermissions> {
        private Creator() {
        }

        @Override
        public CompanyPermissions createFromParcel(final Parcel source) {
            // All flags start false and are then replaced from the parcel.
            final CompanyPermissions p = new CompanyPermissions();
            p.readFromParcel(source);
            return p;
        }

        @Override
        public CompanyPermissions[] newArray(final int size) {
            return new CompanyPermissions[size];
        }
    }
}
