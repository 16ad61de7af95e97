/*
 * Mutable holder for the invite reply's response code and message, each a public field with a
 * plain getter and setter; neither value is checked or parsed here.
 */
package com.intuit.gopayment.android.model;

/**
 * The invite answer: a response code (ADMIN-INVITE_SUCC-n) and its message.
 */
public class InviteUserResponseBody {
	public String responseCode;
	public String responseMessage;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

}
