/*
 * Turns a ChargeTransaction into a charge request: the constructor copies amounts, tip, cash or
 * check details, memo, tax and time zone into public String fields, and the getters expose them
 * along with the /charge endpoint. Card fields such as ccNumber, cvvNum, track1Extract and the
 * serial numbers are left null by the constructor; they are filled only by direct assignment or,
 * for swiperType, by setSwiperType. buildResponse parses the reply into a ChargeResponse.
 */
package com.intuit.gopayment.android.net.messages;

import com.intuit.gopayment.android.model.CardReaderInfo;
import com.intuit.gopayment.android.model.User;
import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.DeviceInfo;

import java.io.InputStream;

import org.apache.commons.lang.StringEscapeUtils;

public class ChargeRequest extends PaymentRequest {

	/**
	 * Fields the constructor does not set stay null until assigned from outside; data1 and data2
	 * start as empty strings instead.
	 */
	public String Id;
	public String ccNumber;
    public String cardType;
	public String ccExpiryMn;
	public String ccExpiryYr;
	public String cvvNum;
	public String chargeAmount;
	public String tipAmount;
	public String cashTendered;
	public String checkAmount;
	public String checkNumber;
	public String salesTaxAmount;
	public String track1Extract;
	public String keySerialNumber;
	public String deviceSerialNumber;
	public String swiperModel;
	public String swiperType;
	public String data1;
	public String data2;
	public String curCode;
	public String cardOwner;
	public DeviceInfo deviceInfo;
	public String discountAmount;
	public String totalTaxAmount;
	public String timeZone;
	public String salesTaxPercent;

	public String memo;
	public String billingZip;
	public String nameOnAcct;

	/**
	 * Amounts are turned into text with String.valueOf, so the request carries whatever text form
	 * the transaction's getters produce. A CHECK transaction with check number 1042 sets
	 * checkNumber to "1042" and leaves cashTendered null.
	 */
	public ChargeRequest(User user, ChargeTransaction chargeTransaction, CardReaderInfo paymentDevice) {
		// A null sub-path is passed here, while CardReaderOrderRequest passes an empty string.
		super("chargeRequest", user, /* subPath */null, chargeTransaction);
		this.memo = null;
		this.data1 = "";
		this.data2 = "";
		this.cardOwner = null;
		this.billingZip = null;
		this.timeZone = null;
		this.deviceInfo = null;

		this.chargeAmount = String.valueOf(chargeTransaction.getTotalAmount());

		// The tip is filled for every transaction not reported as cash, independently of the type
		// checks that follow.
		if (!chargeTransaction.isCashTransaction()) {
            this.tipAmount = String.valueOf(chargeTransaction.getTipAmountInDollars());
		}
		// CASH and CHECK are tested separately, so a type that is neither leaves cashTendered,
		// checkAmount and checkNumber null.
		if (chargeTransaction.getTransactionType().equals(ChargeTransaction.TransactionType.CASH)) {
            this.cashTendered = String.valueOf(chargeTransaction.getCashTendered());
		}
		if (chargeTransaction.getTransactionType().equals(ChargeTransaction.TransactionType.CHECK)) {
            this.checkAmount = String.valueOf(chargeTransaction.getCheckAmount());
            this.checkNumber = String.valueOf(chargeTransaction.getCheckNumber());
		}

        this.deviceInfo = chargeTransaction.getDeviceInfo();
        // The memo is XML-escaped before it is stored.
        this.memo = StringEscapeUtils.escapeXml(chargeTransaction.getMemoToSelf());
        this.discountAmount = String.valueOf(chargeTransaction.getDiscountAmountInDollars());
        this.totalTaxAmount = String.valueOf(chargeTransaction.getTotalTaxAmountInDollars());
        // The sales tax percent is copied as the transaction returns it, without String.valueOf.
        this.salesTaxPercent = chargeTransaction.getSalesTaxPercentage();
        this.timeZone = chargeTransaction.getTimeZone();
	}

	/**
	 * Parses the server reply into a new ChargeResponse bound to this request.
	 */
	@Override
	public ServerResponse buildResponse(InputStream in) {
		return new ChargeResponse(this).build(in);
	}

	public String getBillingZip() {
		return this.billingZip;
	}

	public String getCardOwner() {
		return this.cardOwner;
	}

    public String getCardType() {
        return cardType;
    }

    public String getCashTendered() {
		return this.cashTendered;
	}

	public String getCcExpiryMn() {
		return this.ccExpiryMn;
	}
	
	public String getCcExpiryYr() {
		return this.ccExpiryYr;
	}
	
	public String getCcNumber() {
		return this.ccNumber;
	}
	
	public String getChargeAmount() {
		return this.chargeAmount;
	}

	public String getCheckAmount() {
		return this.checkAmount;
	}

	public String getCheckNumber() {
		return this.checkNumber;
	}

	public String getCurCode() {
		return this.curCode;
	}
	
	public String getCvvNum() {
		return this.cvvNum;
	}
	
	public String getData1() {
		return this.data1;
	}
	
	public String getData2() {
		return this.data2;
	}

	@Override
	public DeviceInfo getDeviceInfo() {
		return deviceInfo;
	}

	public String getDeviceSerialNumber() {
		return this.deviceSerialNumber;
	}
	
	public String getDiscountAmount() {
		return this.discountAmount;
	}

    @Override
    public String getEndpoint() {
        return "/charge";
    }

	public String getId() {
		return this.Id;
	}

	public String getKeySerialNumber() {
		return this.keySerialNumber;
	}

	@Override
	public String getMemo() {
		return this.memo;
	}

    public String getNameOnAcct() {
        return nameOnAcct;
    }

    public String getSalesTaxAmount() {
		return this.salesTaxAmount;
	}

	public String getSalesTaxPercent() {
		return salesTaxPercent;
	}

	public String getSwiperModel() {
		return this.swiperModel;
	}

	public String getSwiperType() {
		return this.swiperType;
	}

	public String getTimeZone() {
		return timeZone;
	}
	
	@Override
	public String getTipAmount() {
		return tipAmount;
	}
	
	public String getTotalTaxAmount() {
		return totalTaxAmount;
	}

	public String getTrack1Extract() {
		return track1Extract;
	}

	/**
	 * @param swipeType the swipeType to set
	 */
	public void setSwiperType(String swipeType) {
		this.swiperType = swipeType;
	}
}
