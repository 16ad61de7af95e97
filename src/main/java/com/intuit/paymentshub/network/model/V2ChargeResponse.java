/*
 * Holds the decoded reply to a V2 charge. The top-level status fields are exposed directly, while
 * the transaction ids, auth code, tax, total, memo and discount are read from the nested sales
 * receipt. Most derived getters dereference salesReceipt and its CreditCardPayment chain directly,
 * so they expect a populated receipt. Only getTxnId checks each step.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.FaultResponse;
import com.intuit.paymentshub.model.SalesReceipt;

import java.math.BigDecimal;

@SuppressWarnings("ALL")
public class V2ChargeResponse implements ChargeResponseConstants {

	public String status;
	public String time;
	public String requestId;
	public String chargeStatus;
	public FaultResponse fault;
	public SalesReceipt salesReceipt;
	public String iccData;
	/**
	 * Boxed so that null can mean "not yet computed" for getDiscountAmount.
	 */
	public Float discountAmount;

	public String getStatus() {
		return status;
	}

	public String getTime() {
		return time;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getChargeStatus() {
		return chargeStatus;
	}

	public FaultResponse getFault() {
		return fault;
	}

	public SalesReceipt getSalesReceipt() {
		return salesReceipt;
	}

	public String getMemo() {
		return salesReceipt.PrivateNote;
	}

	/**
	 * Walks salesReceipt, then CreditCardPayment, then CreditChargeResponse, and returns null as
	 * soon as any link is missing.
	 */
	public String getTxnId() {
		if (salesReceipt != null
				&& salesReceipt.CreditCardPayment != null
				&& salesReceipt.CreditCardPayment.CreditChargeResponse != null) {
			return salesReceipt.CreditCardPayment.CreditChargeResponse
					.TxnID;
		}
		return null;
	}

	public String getCloudID() {
		return salesReceipt.Id;
	}

	public String getGatewayTxnId() {
		return salesReceipt.CreditCardPayment.CreditChargeResponse.CCTransId;
	}

	public String getAuthCode() {
		return salesReceipt.CreditCardPayment.CreditChargeResponse.AuthCode;
	}

	public BigDecimal getTaxAmount() {
		return salesReceipt.TxnTaxDetail.TotalTax;
	}

	public float getTotalAmount() {
		return salesReceipt.TotalAmt;
	}

	public String getIccData() { return iccData; }

	public String getTxnTime() {
		return time;
	}

	/**
	 * Computed lazily and cached in discountAmount. It is preset to 0, then replaced by the Amount
	 * of the first line whose DetailType is DiscountLineDetail. For example, lines
	 * SalesItemLineDetail 20.0 and DiscountLineDetail 2.5 give 2.5, while a receipt with no
	 * discount line caches 0. A value set through setDiscountAmount skips the scan entirely.
	 */
	public float getDiscountAmount() {

		if (discountAmount == null) {
			discountAmount = 0f;

			// Stops at the first discount line, so later discount lines are not added.
			for (SalesReceipt.LineItem line : salesReceipt.Line) {
				if (line.DetailType.equals("DiscountLineDetail")) {
					return discountAmount = line.Amount;
				}
			}
		}
		return discountAmount;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setChargeStatus(String chargeStatus) {
		this.chargeStatus = chargeStatus;
	}

	public void setFault(FaultResponse fault) {
		this.fault = fault;
	}

	public void setSalesReceipt(SalesReceipt salesReceipt) {
		this.salesReceipt = salesReceipt;
	}

	public void setIccData(String iccData) {
		this.iccData = iccData;
	}

	public void setDiscountAmount(Float discountAmount) { this.discountAmount = discountAmount; }
}
