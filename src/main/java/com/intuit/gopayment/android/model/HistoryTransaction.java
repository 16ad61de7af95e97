package com.intuit.gopayment.android.model;

import android.text.TextUtils;

import com.intuit.paymentshub.model.IDocument;

import h.a.d.core.AppLogger;
import app.util2.DateFormats;
import app.payments.cardreader.CardReaderUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;

/**
 * Holds data of a history transaction.
 */
public class HistoryTransaction  {

    /**
     * The server type and status constants are compared case-insensitively.
     */
    public static final String SERVER_TXN_TYPE_CREDIT = "Credit";

    /***
     * This string tells us if the payment type is EMV, a type of credit card payment method
     */
    public static final String SERVER_TXN_TYPE_EMV = "EMV";

    public static final String SERVER_TXN_TYPE_CHECK = "Check";

    public static final String SERVER_TXN_TYPE_CASH = "Cash";

    public static final String SERVER_TXN_STATUS_VOID = "VOID";

    /**
     * The spaces are part of the separator, giving "Check # 1234".
     */
    public static final String SERVER_TXN_CHK_CONSTANT_HASHTAG = " # ";


    public static final String SERVER_TXN_STATUS_REFUND = "REFUND";

    public String paymentType;
    
    public String status;
    
    public String chargeAmount;
    
    public String ccName;
    
    public String lastFourCCNum;
    
    public String checkNumber;
    
    public String cardType;
    
    public String txnTime;

    public String id;

	public boolean hasNote;

    /**
     * Return the date as a Date Object
     * @return the parsed transaction time, or null
     */
    public Date getDate() {
        Date returnedDate = null;

        try {
            // A null or unparseable txnTime yields null; parse errors are logged, not thrown.
            if (txnTime != null) returnedDate = DateFormats.isoFormat.get().parse(txnTime);
        } catch (ParseException e) {
            AppLogger.e("ERROR - DATE PARSE EXCEPTION!");
            e.printStackTrace();
        }
       
        return returnedDate;
    }
    
    public HistoryTransaction(String id,
    						  String txnTime,
    						  String paymentType,
    						  String status,
    						  boolean hasNote,
                              String chargeAmount,
                              String ccName,
                              String lastFourCCNum,
                              String cardType,
                              String checkNumber) {
        this.id = id;
        this.txnTime = txnTime;
        this.paymentType = paymentType;
        this.status = status;
        this.hasNote = hasNote;
        this.chargeAmount = chargeAmount;
        this.ccName = ccName;
        this.lastFourCCNum = lastFourCCNum;
        this.cardType = cardType;
        this.checkNumber = checkNumber;
    }
    
    public boolean isVoided() {
        return SERVER_TXN_STATUS_VOID.equalsIgnoreCase(status);
    }
    
    public boolean isRefunded() {
        return SERVER_TXN_STATUS_REFUND.equalsIgnoreCase(status);
    }
    
    public boolean isVoidedOrRefunded() {
        return isVoided() || isRefunded();
    }

    /**
     * The history table has the amount in $$.cc format.
     * We need this in just cents. Multiply by 100.
     * @return the amount in cents
     */
    public int getAmount() {
        // Example: "12.34" becomes 1234. Digits beyond cents are truncated, so "12.345" gives
        // 1234. A null or non-numeric chargeAmount throws.
        return new BigDecimal(chargeAmount).movePointRight(2).intValue();
    }

    /**
     * @return the cloud id of the transaction.
     */
    public String getCloudId() {
        return id;
    }

    /**
     * converts from server format to familiar format.
     * @return the document status
     */
    public IDocument.DocumentStatus getDocumentStatus() {
        // VOID is checked before REFUND, and any other status, including null, maps to REGULAR.
        if (isVoided()) {
            return IDocument.DocumentStatus.VOID;
        } else if (isRefunded()) {
            return IDocument.DocumentStatus.REFUND;
        }
        return IDocument.DocumentStatus.REGULAR;
    }


    /**
     * Builds a short description from the payment type.
     */
    public String getShortDescription() {
        //Example Template: "Check # 1234", "Check", "Cash", or "<card> *1234"

        StringBuilder shortDesc = new StringBuilder();
        // EMV payments use the same card format as Credit.
        if (SERVER_TXN_TYPE_CREDIT.equalsIgnoreCase(paymentType) || SERVER_TXN_TYPE_EMV.equalsIgnoreCase(paymentType)){
            //Shorten long cardtype strings
            shortDesc.append(CardReaderUtils.getCreditCardType(this.cardType).getShortTypeStr());
            shortDesc.append(" *").append(lastFourCCNum);

        } else if (SERVER_TXN_TYPE_CHECK.equalsIgnoreCase(paymentType)) {

            // An empty or null check number falls back to just "Check".
            if (!TextUtils.isEmpty(checkNumber)) {
                shortDesc.append(SERVER_TXN_TYPE_CHECK).
                        append(SERVER_TXN_CHK_CONSTANT_HASHTAG).
                        append(checkNumber);

            } else {
                shortDesc.append(SERVER_TXN_TYPE_CHECK);
            }

        } else if (SERVER_TXN_TYPE_CASH.equalsIgnoreCase(paymentType)) {
            shortDesc.append(SERVER_TXN_TYPE_CASH);
        } else {
            // An unknown payment type logs and returns an empty string.
            AppLogger.log("Invalid Transaction Type!");
        }
        
        return shortDesc.toString();
        
    }


}
