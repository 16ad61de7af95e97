/*
 * Builds a V2 keyed-entry charge body from the transaction alone, with no reader info, wrapping
 * signature, manual credit charge and sales receipt. The discount is copied only when non-blank,
 * so a null, empty or whitespace discount leaves the field null.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.ChargeTransaction;
import com.intuit.paymentshub.model.SalesReceipt;
import com.intuit.paymentshub.model.SignatureImage;
import com.intuit.paymentshub.model.V2ManualCreditCharge;

import org.apache.commons.lang3.StringUtils;

@SuppressWarnings("ALL")
public class V2ManualChargeRequest {
	public SignatureImage signature;
	public V2ManualCreditCharge creditCharge;
	public SalesReceipt salesReceipt;
	public String discount;

	public V2ManualChargeRequest(ChargeTransaction transaction) {
		this.signature = new SignatureImage(transaction);
		this.creditCharge = new V2ManualCreditCharge(transaction);
		this.salesReceipt = new SalesReceipt(transaction);
		if(!StringUtils.isBlank(transaction.getDiscount())){
			this.discount = transaction.getDiscount();
		}
	}
}
