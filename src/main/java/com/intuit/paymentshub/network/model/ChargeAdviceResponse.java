/*
 * Holds the decoded reply to a charge advice call: status, time, request id, charge status and any
 * fault. Implementing ChargeResponseConstants lets code compare chargeStatus against the status
 * names without qualifying them.
 */
package com.intuit.paymentshub.network.model;

import com.intuit.paymentshub.model.FaultResponse;

@SuppressWarnings("ALL")
public class ChargeAdviceResponse implements ChargeResponseConstants {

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

	/**
	 * The getter is named getFaultResponse while the setter is setFault. Both read and write the
	 * same fault field.
	 */
	public FaultResponse getFaultResponse() {
		return fault;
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
}
