/*
 * Reversal body carrying the ICC request data and a reason code, both sent at top level.
 */
package com.intuit.paymentshub.network.model;

@SuppressWarnings("ALL")
public class ChargeReverseRequest {

	public String iccRequestData;
	public String reasonCode;

	public ChargeReverseRequest(String iccRequestData, String reasonCode) {
		this.iccRequestData = iccRequestData;
		this.reasonCode = reasonCode;
	}

}
