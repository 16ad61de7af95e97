/*
 * Builds the authenticated request that sends a company's settings. The constructor copies each
 * value out of a CompanySettingsPrefs object into public fields. The getters hand those values
 * back, some with null replaced by a default and the two flags turned into 1 or 0. buildResponse
 * pairs the request with a SetCompanySettingsResponse that parses the server's reply.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.CompanySettingsPrefs;
import com.intuit.gopayment.android.model.User;

import java.io.InputStream;

/**
 * A request that sets a company's settings.
 */
public class SetCompanySettingsRequest extends AuthenticatedRequest {

    public String storeName;
    public String storeDescription;
    public String receiptMessage;
    public boolean tipsEnabled;
    public String salesTaxPercent;
    public String returnsAndLegalMessage;
    public String facebookLink;
    public String twitterLink;
    public String yelpLink;
    public String bccEmail;
    public boolean tellCustomers;


    /**
     * Constructs an instance using the values passed in.
     *
     * @param user The user that is signed on. This must not be null.
     */

    public SetCompanySettingsRequest( User user, CompanySettingsPrefs companySettingsPrefs ) {

        super( "Setcompanysettings", user, "YOUR_SET_COMPANY_SETTINGS_API_KEY" );


        // Values are read once here, so later edits to the prefs object do not reach this request.
        // A null companySettingsPrefs fails with a NullPointerException on this first call.
        this.storeName = companySettingsPrefs.getStoreName();
        this.storeDescription = companySettingsPrefs.getStoreDescription();
        this.receiptMessage = companySettingsPrefs.getStoreReceiptMessage();
        this.tipsEnabled = companySettingsPrefs.isTipsEnabled();
        this.salesTaxPercent = companySettingsPrefs.getSalesTaxPercent();
        this.returnsAndLegalMessage = companySettingsPrefs.getReturnsAndLegalMessage();
        this.facebookLink = companySettingsPrefs.getFacebookLink();
        this.twitterLink = companySettingsPrefs.getTwitterLink();
        this.yelpLink = companySettingsPrefs.getYelpLink();
        this.bccEmail = companySettingsPrefs.getBccEmail();
        this.tellCustomers = companySettingsPrefs.isTellCustomers();

    }

    @Override
    public String getEndpoint() {
        // Hand-written path that pairs with the "Setcompanysettings" name passed to the
        // superclass.
        return "/Setcompanysettings";
    }

    public boolean getCompanyInfo() {
        return true;
    }

    @Override
    public ServerResponse buildResponse( InputStream inputStream ) {
        return new SetCompanySettingsResponse( this ).build( inputStream );
    }

    public String getStoreName() {
        // cannot be null
        if( this.storeName == null ) {
            return "";
        }
       return this.storeName;
    }

    public String getStoreDescription() {
        // cannot be null
        if( this.storeDescription  == null ) {
            return "";
        }
        return this.storeDescription ;
    }

    /**
     * Maps true to 1 and false to 0, so a request with tips turned on reports 1.
     */
    public int getIsTipsEnabled() {
        return this.tipsEnabled ? 1 : 0;
    }

    /**
     * Unlike the other defaulting getters, this one writes its default back into the field. After
     * one call, a null salesTaxPercent stays "0" for every later reader of the public field.
     */
    public String getSalesTaxPercent() {
        // cannot be null
        if( this.salesTaxPercent  == null ) {
            this.salesTaxPercent = "0";
        }
        return this.salesTaxPercent ;
    }

    /**
     * This getter and the link and BCC getters below pass null through unchanged.
     */
    public String getReturnsAndLegalMessage() {
        return this.returnsAndLegalMessage ;
    }

    public String getFacebookLink() {
        return this.facebookLink ;
    }

    public String getTwitterLink() {
        return this.twitterLink ;
    }

    public String getYelpLink() {
        return this.yelpLink ;
    }

    public String getBccEmail() {
        return this.bccEmail ;
    }

    public int getIsTellCustomers() {
        return this.tellCustomers ? 1 : 0;
    }

    /**
     * A null message is returned as "" but the field itself stays null.
     */
    public String getReceiptMessage() {
        if( this.receiptMessage  == null ) {
            return "";
        }
        return this.receiptMessage ;
    }
}
