/*
 * Holds a decoded payment response: charge id, status, amount and currency, the card and device
 * context, address and security-code match results, plus the HTTP status and error list. The
 * nested classes are non-static inner classes, so each instance belongs to an enclosing
 * PayApiResponse.
 */
package com.intuit.paymentshub.network.model;

import java.util.List;

@SuppressWarnings("ALL")
public class PayApiResponse {

	/* Payment Response */

	public String id;
	public String created;
	public String status;
	public String amount;
	public String currency;
	public String description;
	public Context context;

	public String authCode;
	public Card card;
	public String avsStreet;
	public String avsZip;
	public String cardSecurityCodeMatch;

	/**
	 * The status code and reason sit beside the payment fields, so one object can carry either
	 * success data or failure data. The errors list holds each reported problem.
	 */
	public Integer _http_status_code;
	public String _http_status_reason;
	public List<PayApiResponseError> errors;

	public class Context {
		public boolean mobile;
		public DeviceInfo deviceInfo;
		public boolean recurring;
	}

	public class DeviceInfo {
		public String type;
		public String id;
		public String latitude;
		public String longitude;
		public String terminalCapability;
	}

	public class Card {
		public String number;
		public String name;
		public String expMonth;
		public String expYear;
		public Address address;
		public String cardType;
		public CardPresent cardPresent;
		public String posEntryMode;
	}

	public class Address {
		public String postalCode;
	}

	public class CardPresent {
		public String track2;
		public String iccRequestData;
		public String iccResponseData;
		public String cardVerificationMethod;
		public String ksn;
	}

	public class PayApiResponseError {
		public String type;
		public String code;
		public String detail;
		public String message;
		public String moreInfo;
	}

}
