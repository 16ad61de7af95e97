/*
 * Lists transaction status strings as constants, each storing its own name as rawValue so the
 * constant can be turned back into the exact string. safeValueOf walks values() in declaration
 * order and returns the first exact, case-sensitive match, or $UNKNOWN when nothing matches.
 */
package app.graphql.input2;

public enum TransactionStatus4 {
	TXN_AUTHORIZED("TXN_AUTHORIZED"),TXN_CONFORMED("TXN_CONFORMED"),TXN_VOIDED("TXN_VOIDED"),TXN_CLEARED("TXN_CLEARED"),TXN_CLEAR_RETURNED("TXN_CLEAR_RETURNED"),TXN_CLEAR_REEXECUTED("TXN_CLEAR_REEXECUTED"),TXN_SETTLED("TXN_SETTLED"),TXN_PRICED("TXN_PRICED"),TXN_WRITEOFF("TXN_WRITEOFF"),TXN_BATCHED("TXN_BATCHED"),BATCH_WITHHELD("BATCH_WITHHELD"),TXN_BATCHED_FOR_FUNDING("TXN_BATCHED_FOR_FUNDING"),DEPOSIT_RETURNED("DEPOSIT_RETURNED"),DEPOSIT_REEXECUTED("DEPOSIT_REEXECUTED"),TXN_IN_INQUIRY("TXN_IN_INQUIRY"),TXN_IN_CHARGEBACK("TXN_IN_CHARGEBACK"),TXN_IN_REPRESENTMENT("TXN_IN_REPRESENTMENT"),TXN_CHARGEBACK_ACHED("TXN_CHARGEBACK_ACHED"),TXN_DISPOSED("TXN_DISPOSED"),TXN_REJECTED("TXN_REJECTED"),TXN_RISKATO("TXN_RISKATO"),TXN_EMV_ADVICE("TXN_EMV_ADVICE"),TXN_EMV_REVERSAL("TXN_EMV_REVERSAL"),TXN_AUTH_CAPTURED("TXN_AUTH_CAPTURED"),DEPOSITED("DEPOSITED"),DEPOSIT_WITHHELD("DEPOSIT_WITHHELD"),FULL_RELEASE("FULL_RELEASE"),PARTIAL_RELEASE("PARTIAL_RELEASE"),NO_RELEASE("NO_RELEASE"),TXN_CHARGEBACK_WON("TXN_CHARGEBACK_WON"),TXN_CHARGEBACK_LOST("TXN_CHARGEBACK_LOST"),DEPOSIT_IN_REVIEW("DEPOSIT_IN_REVIEW"),IN_REVIEW("IN_REVIEW"),RISK_REGULAR_FUNDING("RISK_REGULAR_FUNDING"),RISK_INSTANT_FUNDING("RISK_INSTANT_FUNDING"),RISK_DELAY_FUNDING("RISK_DELAY_FUNDING"),TXN_BILLED("TXN_BILLED"),
	/**
	 * Auto generated constant for unknown enum values
	 */
	$UNKNOWN("$UNKNOWN");

	public final String rawValue;

	TransactionStatus4(String rawValue) {
		this.rawValue = rawValue;
	}

	/**
	 * A null argument matches nothing, because rawValue.equals(null) is false, so it yields
	 * $UNKNOWN instead of throwing the way Enum.valueOf does. The string "$UNKNOWN" itself maps to
	 * $UNKNOWN through the same loop.
	 */
	public static TransactionStatus4 safeValueOf(String rawValue) {
		for (TransactionStatus4 enumValue : values()) {
			if (enumValue.rawValue.equals(rawValue)) {
				return enumValue;
			}
		}
		return $UNKNOWN;
	}

	public String rawValue() {
		return rawValue;
	}
}
