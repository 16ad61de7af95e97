package com.intuit.gopayment.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.config4.GoPaymentHolder;

import java.util.HashMap;

/**
 * A POJO containing the model for account information
 */
public class DepositAccount implements Parcelable {
	/**
	 * Parcelable bank account details. writeToParcel and readFromParcel must list the fields in
	 * the same order, or reading shifts every later value.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public static final String TAG = "DepositAccount";

	public String bankName;
	public String accountNumber;
	public long routingNumber;
	public String bankAccountType;
	public String alias;
	public String accountType;
	public int active;

	/**
	 * get the last four digits in a string.
	 *
	 * @return The last 4 digits in the bank account number as a string or null if not found.
	 */
	public String getLastFourOfAccountNumber() {
		// Example: "123456789" gives "6789". A null number gives null and logs only the generic
		// parse event.
		String lastFour = null;
		if (getAccountNumber() != null) {
			if (getAccountNumber().length() >= 4) {
				lastFour = getAccountNumber().substring(getAccountNumber().length() - 4);
			}
			else {
				// A number under four characters logs its length here, then also logs the generic
				// event below, so two events are sent.
				HashMap<String, String> details = new HashMap<>();
				details.put("gpa_settings_invalid_bank_account_number_length", String.valueOf(getAccountNumber().length()));
				GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_bank_account_number_parse_error", details);
			}
		}
		// Any non-digit in the last four, such as "12-4", also yields null rather than a partial
		// value.
		if (lastFour == null || !lastFour.matches("[0-9]+")) {
			GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld("gpa_settings_bank_account_number_parse_error");
			lastFour = null;
		}
		return lastFour;
	}


	/**
	 * accessor for the bank name
	 * @return the bank name as a string.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public String getBankName() {
		return bankName;
	}

	/**
	 * accessor for the bank account number
	 * @return the full bank account number.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * accessor for the bank routing number
	 * @return the routing number of the bank
	 */
	@SuppressWarnings("UnusedDeclaration")
	public long getRoutingNumber() {
		return routingNumber;
	}

    /**
     * accessor for the bank account type
     * @return the bank account type.
     */
	@SuppressWarnings("UnusedDeclaration")
	public String getBankAccountType() {
        return bankAccountType;
    }

    /**
     * accessor for the alias
     * @return the alias of the account.
     */
    @SuppressWarnings("UnusedDeclaration")
	public String getAlias() {
        return alias;
    }

    /**
     * accessor for the account type
     * @return account type as a string.
     */
    @SuppressWarnings("UnusedDeclaration")
	public String getAccountType() {
        return accountType;
    }

    /**
     * accessor for active status
     * @return the active status.
     */
    @SuppressWarnings("UnusedDeclaration")
	public int getActive() {
        return active;
    }

    /**
	 * mutator for the bank account number
	 * @param accountNumber the bank account number
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * mutator for the routing number for the bank
	 * @param routingNumber long representing the routing number of the bank.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setRoutingNumber(long routingNumber) {
		this.routingNumber = routingNumber;
	}

	/**
	 * mutator for name of the bank
	 * @param bankname the bank name
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setBankName(String bankname) {
		bankName = bankname;
	}

	/**
	 * mutator for the bank account type
	 * @param bankAccountType the bank account type.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}

	/**
	 * mutator for the account alias
	 * @param alias alias for the account.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * mutator for the account type
	 * @param accountType account type as a string.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * mutator for active status
	 * @param active the active status.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public void setActive(int active) {
		this.active = active;
	}

	//------------------- required by android parcelable interface --------------------//

	/**
	 * The parcelable way to make this class.
	 */
	public static final Creator<DepositAccount> CREATOR = new Creator<DepositAccount>() {
		public DepositAccount createFromParcel(Parcel parcel) {
			return new DepositAccount(parcel);
		}

		public DepositAccount[] newArray(int size) {
			return new DepositAccount[size];
		}
	};

	/**
	 * Constructor given the parcel
	 * @param parcel
	 */
	private DepositAccount(Parcel parcel){
		readFromParcel(parcel);
	}

	public DepositAccount() {
		super();
	}

	/**
	 * make it parcelable
	 * @param parcel
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(bankName);
		parcel.writeString(accountNumber);
		parcel.writeLong(routingNumber);
        // accountType is written before bankAccountType, unlike the field order; readFromParcel
        // matches this order.
        parcel.writeString(accountType);
        parcel.writeString(bankAccountType);
        parcel.writeString(alias);
        parcel.writeInt(active);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Read from the parcel.
	 * @param parcel
	 */
	public void readFromParcel(Parcel parcel) {
		bankName = parcel.readString();
		accountNumber = parcel.readString();
		routingNumber = parcel.readLong();
        // Must mirror writeToParcel exactly, including accountType before bankAccountType.
        accountType = parcel.readString();
        bankAccountType = parcel.readString();
        alias = parcel.readString();
        active = parcel.readInt();
	}
}
