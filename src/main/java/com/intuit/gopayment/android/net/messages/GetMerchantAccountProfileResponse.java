package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.Address;
import com.intuit.gopayment.android.model.DepositAccount;

import h.a.d.core.AppLogger;

import app.util.ViewUtils;

import org.w3c.dom.Element;

/**
 * The response class for getting merchant account (company profile).
 */
public class GetMerchantAccountProfileResponse extends ServerResponse {

    // The XML data keys for pulling info from the XML response.
    public static final String TAG_DBANAME         = "dbaName";
    public static final String TAG_PHYSICAL_ADDRESS= "physicalAddress";
    public static final String TAG_MAILING_ADDRESS = "mailingAddress";
    public static final String TAG_DEPOSIT_ACCOUNTS = "depositAccounts";
    public static final String TAG_ALIAS            = "alias";
    public static final String TAG_ACTIVE          = "active";
    public static final String TAG_SSN             = "lastFourSsn";
    public static final String TAG_ITIN             = "lastFourTin";
    public static final String TAG_COMPANY_MAIL    = "email";

    public String dbaName;
    public String email;
    public Address mailingAddress;
    public Address physicalAddress;
    public String ssn;
    public String itin;

    public String alias;
    public int active;

    public DepositAccount[] depositAccounts;

    /**
     * Called once per data key. Each recognized key sets one field and logs an info line. Deposit
     * accounts return without logging, and unknown keys log a warning and change nothing.
     */
    @Override
    public void parseDataElement(String aDataKey, Element aElement) throws InvalidServerResponse {
        // Every recognized branch overwrites this before the final log call.
        String logString = "";
        if (TAG_DBANAME.equals(aDataKey)) {

            this.dbaName = parseText(aElement);
            logString = "dbaName= " + this.dbaName;

        } else if (TAG_COMPANY_MAIL.equals(aDataKey)) {

            this.email = parseText(aElement);
            logString = "email=" + this.email;

        } else if (TAG_PHYSICAL_ADDRESS.equals(aDataKey)) {

            this.physicalAddress = ViewUtils.parseAddress(aElement);
            // Relies on parseAddress returning an object, because toString is called on it for the
            // log line.
            logString = "physicalAddress=" + this.physicalAddress.toString();


        } else if (TAG_MAILING_ADDRESS.equals(aDataKey)) {

            this.mailingAddress = ViewUtils.parseAddress(aElement);
            logString = "mailingAddress=" + this.mailingAddress.toString();

        } else if (TAG_DEPOSIT_ACCOUNTS.equals(aDataKey)) {

            // deposit accounts are handled by a dedicated parser
            depositAccounts = DepositAccountsXmlParser.from(aElement);
            // Returns before the info log, so nothing is logged for deposit accounts.
            return;

        } else if (TAG_ALIAS.equals(aDataKey)) {

            this.alias = parseText(aElement);
            logString = "alias=" + this.alias;

        } else if (TAG_ACTIVE.equals(aDataKey)) {

            // Stored as an int. getActive does not read this field.
            this.active = parseIntText(aElement);
            logString = "active=" + this.active;

        }  else if (TAG_SSN.equals(aDataKey)) {

            this.ssn = parseText(aElement);
            // For SSN and ITIN only a fixed text is logged, so the parsed values do not appear in
            // the log line.
            logString = "ssn parsed";

        }  else if (TAG_ITIN.equals(aDataKey)) {

            this.itin = parseText(aElement);
            logString = "itin parsed";

        }else {
            logString = "Warning - unrecognized company tag: " + aDataKey;
            AppLogger.logWarning(logString);
            return;
        }

        AppLogger.logInfo(logString);
    }

    public GetMerchantAccountProfileResponse(final GetMerchantAccountProfileRequest aRequest) {
        super(aRequest);
    }

    /**
     * Gets the merchant (company's) DBA name.
     *
     * @return the dbaName member.
     */
    public String getDbaName() {
        return dbaName;
    }

    /**
     * Gets the SSN  (company's)
     *
     * @return the SSN member.
     */
    public String getSsn() {
        return this.ssn;
    }

    /**
     * Gets the itin. (company's ITIN)
     *
     * @return the itin member.
     */
    public String getItin() {
        return this.itin;
    }


    /**
     * Gets the merchant (company's) email.
     *
     * @return the email member.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Gets the merchant (company's) physical address.
     *
     * @return the physicalAddress member.
     */
    public Address getPhysicalAddress() {
        return physicalAddress;
    }

    /**
     * Gets the merchant (company's) mailing address.
     *
     * @return the mailingAddress member.
     */
    public Address getMailingAddress() {
        return mailingAddress;
    }


    /**
     * Gets a deposit account associated with the merchant (company).
     *
     * @return the deposit account info member(s).
     */
    public DepositAccount[] getDepositAccounts() {
        return depositAccounts;
    }

    /**
     * Gets the alias for the deposit account.
     *
     * @return the alias member.
     */
    public String getAlias() {
        return this.alias;
    }

    /**
     * Checks if any deposit account is currently active.
     *
     * @return true if a deposit account is active, otherwise returns false.
     */

    public Boolean getActive() {
        // A null or empty array gives false. Otherwise the result is true as soon as one account's
        // getActive() equals 1. Example: accounts with 0 and 1 give true, and accounts with 0 and
        // 2 give false.
        if (depositAccounts != null && depositAccounts.length > 0) {
            for (DepositAccount account : depositAccounts) {
                if (account.getActive() == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
