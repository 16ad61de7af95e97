/*
 * Holds the decoded reply to a charge reversal, with the same fields as the advice reply but
 * getters only. The fields are public, so they are filled directly.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.FaultResponse;

@SuppressWarnings("ALL")
public class ChargeReverseResponse implements ChargeResponseConstants {

	public String status;
	public String time;
	public String requestId;
	public String chargeStatus;
	public FaultResponse fault;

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

	public FaultResponse getFaultResponse() {
		return fault;
	}
}
