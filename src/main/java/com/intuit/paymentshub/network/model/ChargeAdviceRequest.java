/*
 * Advice body carrying only the ICC request data string.
 */
package com.intuit.paymentshub.network.model;

@SuppressWarnings("ALL")
public class ChargeAdviceRequest {

	public String iccRequestData;

	public ChargeAdviceRequest(String iccRequestData) {
		this.iccRequestData = iccRequestData;
	}

}
