package app.graphql.input;

/**
 * Alert kinds exchanged as strings in GraphQL data. Each constant holds its exact wire string in
 * rawValue. That string is what gets sent and what safeValueOf matches against; the constant name
 * plays no part in matching.
 */
public enum AlertType2 {
  /**
   * This is separate from TRIAL_EXPIRED_ALERT further down. The two raw values differ by one
   * letter and resolve to different constants.
   */
  TRIAL_EXPIRE_ALERT("TRIAL_EXPIRE_ALERT"),
  VERIFY_ERROR("VERIFY_ERROR"),
  /**
   * Alert to notify client of nightly statements
   */
  NIGHTLY_STATEMENTS("NIGHTLY_STATEMENTS"),
  /**
   * Alert to notify client that they need to approve a set of statements
   */
  APPROVE_NIGHTLY_STATEMENTS("APPROVE_NIGHTLY_STATEMENTS"),
  /**
   * Alert notifying a client that one or more statements were not delivered
   */
  STATEMENT_DELIVERY_ERRORS("STATEMENT_DELIVERY_ERRORS"),
  /**
   * Alert to notify client of nightly transactions
   */
  NIGHTLY_TXNS("NIGHTLY_TXNS"),
  /**
   * A generic ALERT alert
   */
  GENERIC_ALERT("GENERIC_ALERT"),
  PRINT_STATEMENTS("PRINT_STATEMENTS"),
  /**
   * A generic MESSAGE alert
   */
  GENERIC_MESSAGE("GENERIC_MESSAGE"),
  /**
   * Notification that a recurring charge ended
   */
  RECURRING_CHARGE_ENDED("RECURRING_CHARGE_ENDED"),
  /**
   * Constants named OBSOLETE_ still take part in lookup. Deleting one makes its raw value resolve
   * to $UNKNOWN instead.
   */
  OBSOLETE_UNUSED11("OBSOLETE_UNUSED11"),
  /**
   * A generic TO DO alert
   */
  GENERIC_TO_DO("GENERIC_TO_DO"),
  /**
   * Alert when an account is marked canceled
   */
  CANCELED_ALERT("CANCELED_ALERT"),
  /**
   * Alert when an account is locked out
   */
  LOCKOUT_ALERT("LOCKOUT_ALERT"),
  /**
   * Trial expired alert
   */
  TRIAL_EXPIRED_ALERT("TRIAL_EXPIRED_ALERT"),
  /**
   * Alert for PayPal payment
   */
  PAYPAL_PAYMENT_ALERT("PAYPAL_PAYMENT_ALERT"),
  PRINT_CHECKS_ALERT("PRINT_CHECKS_ALERT"),
  /**
   * Client needs to have account numbers assigned
   */
  ASSIGN_ACCOUNT_NUMBERS("ASSIGN_ACCOUNT_NUMBERS"),
  /**
   * Client needs to send sales
   */
  SEND_SALES("SEND_SALES"),
  /**
   * Inform client of a bad credit card
   */
  CREDIT_CARD_BAD("CREDIT_CARD_BAD"),
  /**
   * Notification that the client should do a deposit.
   */
  MAKE_DEPOSITS("MAKE_DEPOSITS"),
  OBSOLETE_CANCEL_FAX("OBSOLETE_CANCEL_FAX"),
  REMINDED_TXNS("REMINDED_TXNS"),
  REFER_A_FRIEND("REFER_A_FRIEND"),
  REFER_A_FRIEND_REWARD("REFER_A_FRIEND_REWARD"),
  SDK_ALERT("SDK_ALERT"),
  /**
   * Messsage to let users know about a trial discount
   */
  TRIAL_DISCOUNT("TRIAL_DISCOUNT"),
  OBSOLETE_SETUP_PLUS_PACK("OBSOLETE_SETUP_PLUS_PACK"),
  OBSOLETE_CONVERT_PLUS_PACK("OBSOLETE_CONVERT_PLUS_PACK"),
  OBSOLETE_PAYCYCLE_ALERT("OBSOLETE_PAYCYCLE_ALERT"),
  /**
   * Export is ready alert
   */
  EXPORT_FILE_READY("EXPORT_FILE_READY"),
  EXPORT_LISTS("EXPORT_LISTS"),
  MAS_PENDING("MAS_PENDING"),
  MAS_APPROVED("MAS_APPROVED"),
  MAS_CANCELED("MAS_CANCELED"),
  MAS_BAD_CUST_AVS("MAS_BAD_CUST_AVS"),
  MAS_FAILURE("MAS_FAILURE"),
  MAS_DECLINED("MAS_DECLINED"),
  /**
   * A user to user message
   */
  USER_TO_USER_MESSAGE("USER_TO_USER_MESSAGE"),
  OBSOLETE_EXPORT_SURVEY("OBSOLETE_EXPORT_SURVEY"),
  SETUP_TASKS("SETUP_TASKS"),
  /**
   * Alert client needs to cleanup their outstanding reimbursements
   */
  CLEANUP_REIMB_EXPENSES("CLEANUP_REIMB_EXPENSES"),
  ONLINE_TRAINING("ONLINE_TRAINING"),
  ADDON_EXPIRE_ALERT("ADDON_EXPIRE_ALERT"),
  RECURRING_TXN_CLOSING_DATE("RECURRING_TXN_CLOSING_DATE"),
  CAPACITY_LIMIT_EXCEEDED("CAPACITY_LIMIT_EXCEEDED"),
  SETUP_BIZ_PACK("SETUP_BIZ_PACK"),
  /**
   * Client should be switched to Biz pack
   */
  CONVERT_BIZ_PACK("CONVERT_BIZ_PACK"),
  SETUP_SALES_PACK("SETUP_SALES_PACK"),
  CONVERT_SALES_PACK("CONVERT_SALES_PACK"),
  /**
   * Notify prospect that they were not eligible for standard features
   */
  NO_STANDARD_FEATURES("NO_STANDARD_FEATURES"),
  SETUP_STANDARD_FEATURES("SETUP_STANDARD_FEATURES"),
  CAPACITY_LIMIT_WILL_EXCEED("CAPACITY_LIMIT_WILL_EXCEED"),
  RECURRING_TXN_NOT_CREATED("RECURRING_TXN_NOT_CREATED"),
  RECURRING_CHARGE_FAILED("RECURRING_CHARGE_FAILED"),
  RECURRING_INVOICE_FAILED("RECURRING_INVOICE_FAILED"),
  CLEANUP_REIMB_TIME("CLEANUP_REIMB_TIME"),
  /**
   * Notification client got charged for an addon
   */
  ADDON_CHARGED("ADDON_CHARGED"),
  /**
   * Trial expiration alert specifically for Payroll
   */
  PAYROLL_TRIAL_EXPIRE("PAYROLL_TRIAL_EXPIRE"),
  UPDATE_MEM_TXN_FAILED("UPDATE_MEM_TXN_FAILED"),
  /**
   * A generic message to prompt the user to order vouchers
   */
  ORDER_VOUCHER_CHECKS("ORDER_VOUCHER_CHECKS"),
  OLB_TRANSACTION_UPDATED("OLB_TRANSACTION_UPDATED"),
  OLB_UPDATE_FAILED_BAD_CREDENTIALS("OLB_UPDATE_FAILED_BAD_CREDENTIALS"),
  OLB_UPDATE_FAILED_USER_ACTION_NEEDED("OLB_UPDATE_FAILED_USER_ACTION_NEEDED"),
  OLB_UPDATE_FAILED_PASSWORD_NEEDS_CHANGING("OLB_UPDATE_FAILED_PASSWORD_NEEDS_CHANGING"),
  OBSOLETE_TRANSFER_REPORT_SHORTCUTS("OBSOLETE_TRANSFER_REPORT_SHORTCUTS"),
  OLB_UPDATE_FAILED_2_FACTOR_LOGIN_CHANGED("OLB_UPDATE_FAILED_2_FACTOR_LOGIN_CHANGED"),
  OLB_DTX_UPDATE_FAILED_2_FACTOR_LOGIN_CHANGED("OLB_DTX_UPDATE_FAILED_2_FACTOR_LOGIN_CHANGED"),
  OLB_QUEUE_AVAILABLE("OLB_QUEUE_AVAILABLE"),
  OLB_WAITING_IN_QUEUE("OLB_WAITING_IN_QUEUE"),
  /**
   * Notify the client that a new feature is available
   */
  OLB_FEATURE_AVAILABLE("OLB_FEATURE_AVAILABLE"),
  OLB_UPDATE_FAILED_CHANGED_TO_MFA("OLB_UPDATE_FAILED_CHANGED_TO_MFA"),
  /**
   * Rate Change Information
   */
  RATE_CHANGE_INFORMATION("RATE_CHANGE_INFORMATION"),
  /**
   * A generic ALERT alert for payroll only
   */
  GENERIC_PAYROLL_ALERT("GENERIC_PAYROLL_ALERT"),
  /**
   * A general payroll MESSAGE
   */
  GENERIC_PAYROLL_MESSAGE("GENERIC_PAYROLL_MESSAGE"),
  /**
   * A generic payroll specific TO DO alert
   */
  GENERIC_PAYROLL_TO_DO("GENERIC_PAYROLL_TO_DO"),
  UPGRADE_TO_PLUS("UPGRADE_TO_PLUS"),
  CROSS_BROWSER_BETA_ALERT_MESSAGE("CROSS_BROWSER_BETA_ALERT_MESSAGE"),
  UPGRADE_FROM_SSFREE("UPGRADE_FROM_SSFREE"),
  PAYROLL_UPSELL_MSG_DISCOUNT("PAYROLL_UPSELL_MSG_DISCOUNT"),
  PAYROLL_UPSELL_MSG_ALWAYS("PAYROLL_UPSELL_MSG_ALWAYS"),
  /**
   * Default upsell widget for payroll users
   */
  PAYROLL_UPSELL_MSG_DEFAULT("PAYROLL_UPSELL_MSG_DEFAULT"),
  GENERIC_FEATURE_MESSAGE("GENERIC_FEATURE_MESSAGE"),
  INVENTORY_COSTING_UPDATED("INVENTORY_COSTING_UPDATED"),
  GENERIC_NEWS("GENERIC_NEWS"),
  GENERIC_TIP("GENERIC_TIP"),
  /**
   * Notification of an added sales package
   */
  SALES_PACKAGE_ADDED("SALES_PACKAGE_ADDED"),
  PAYROLL_MIGRATION_TO_DO("PAYROLL_MIGRATION_TO_DO"),
  MINOR_ALERT("MINOR_ALERT"),
  RECURRING_TXN_FILED_DATE("RECURRING_TXN_FILED_DATE"),
  UPGRADE_FROM_SS2010("UPGRADE_FROM_SS2010"),
  UPGRADE_FROM_ESSENTIALS("UPGRADE_FROM_ESSENTIALS"),
  /**
   * IPN transaction approved alert
   */
  IPN_APPROVED("IPN_APPROVED"),
  IPN_NOT_APPLIED("IPN_NOT_APPLIED"),
  IPN_INVOICE_SENT("IPN_INVOICE_SENT"),
  IPN_DENIED("IPN_DENIED"),
  /**
   * IPN customer has been locked out alert
   */
  IPN_LOCKED_OUT("IPN_LOCKED_OUT"),
  IPN_CANNOT_RECEIVE("IPN_CANNOT_RECEIVE"),
  /**
   * IPN the user canceled alert
   */
  IPN_USER_CANCELED("IPN_USER_CANCELED"),
  /**
   * IPN payee account cannot receive IPN alert
   */
  IPN_CANNOT_RECEIVE_PAYMENT("IPN_CANNOT_RECEIVE_PAYMENT"),
  IPN_PAYMENT_CANCELED("IPN_PAYMENT_CANCELED"),
  IPN_PAYMENT_ADMIN_CANCELED("IPN_PAYMENT_ADMIN_CANCELED"),
  IPN_COULD_NOT_APPLY_PAYMENT("IPN_COULD_NOT_APPLY_PAYMENT"),
  GOPAYMENT_ADDED("GOPAYMENT_ADDED"),
  RETAIL_RENEWAL_NOTIFICATION("RETAIL_RENEWAL_NOTIFICATION"),
  CREDIT_CARD_EXPIRING("CREDIT_CARD_EXPIRING"),
  /**
   * Credit card update alert
   */
  CC_UPDATER_NOTIFY("CC_UPDATER_NOTIFY"),
  NEW_SALES_TAX_ENABLED("NEW_SALES_TAX_ENABLED"),
  OLB_OUTAGE_ALERT("OLB_OUTAGE_ALERT"),
  FTU_OLB_OUTAGE_ALERT("FTU_OLB_OUTAGE_ALERT"),
  FTU_DATA_IMPORT("FTU_DATA_IMPORT"),
  FTU_DTX("FTU_DTX"),
  FTU_PERSONALIZE("FTU_PERSONALIZE"),
  FTU_GETTING_AROUND("FTU_GETTING_AROUND"),
  FTU_MULTI_CURRENCY("FTU_MULTI_CURRENCY"),
  FTU_SALES_TAX("FTU_SALES_TAX"),
  GENERIC_IPD_MESSAGE("GENERIC_IPD_MESSAGE"),
  FSG_IPD_MESSAGE("FSG_IPD_MESSAGE"),
  MAS_IPD_MESSAGE("MAS_IPD_MESSAGE"),
  PAYROLL_IPD_MESSAGE("PAYROLL_IPD_MESSAGE"),
  FTU_CREATE_FIRST_INVOICE("FTU_CREATE_FIRST_INVOICE"),
  FTU_USE_MOBILE_APP("FTU_USE_MOBILE_APP"),
  FTU_ENTER_BILL("FTU_ENTER_BILL"),
  FTU_SETUP_IPN("FTU_SETUP_IPN"),
  FTU_VISIT_APPCENTER("FTU_VISIT_APPCENTER"),
  FTU_IMPORT_CONTACTS("FTU_IMPORT_CONTACTS"),
  FTU_TRAINING_SEMINAR("FTU_TRAINING_SEMINAR"),
  GENERIC_IPD_LAS_CONTENT("GENERIC_IPD_LAS_CONTENT"),
  ARPC_CANCEL_SUBSCRIBE("ARPC_CANCEL_SUBSCRIBE"),
  ARPC_TRIAL_SUBSCRIBE("ARPC_TRIAL_SUBSCRIBE"),
  ARPC_TRIAL_PREPAID_SUBSCRIBE("ARPC_TRIAL_PREPAID_SUBSCRIBE"),
  GLOBAL_TAX_FIX_ALERT("GLOBAL_TAX_FIX_ALERT"),
  EINVOICE_CONTENT("EINVOICE_CONTENT"),
  /**
   * This is an alert for a user which says try payroll
   */
  TRY_PAYROLL("TRY_PAYROLL"),
  EMPLOYEE_LIST("EMPLOYEE_LIST"),
  IPN_CLAIM_MONEY_HOLD("IPN_CLAIM_MONEY_HOLD"),
  MAS_RECON_ERROR("MAS_RECON_ERROR"),
  GENERIC_ALERT_NON_DISMISSIBLE("GENERIC_ALERT_NON_DISMISSIBLE"),
  RECOMMENDED_TO_DO("RECOMMENDED_TO_DO"),
  AMEX_CONNECTION("AMEX_CONNECTION"),
  AMEX_CONNECTION_NO_NUMBER("AMEX_CONNECTION_NO_NUMBER"),
  OBILL_GENERIC_ALERT("OBILL_GENERIC_ALERT"),
  DTX_ALERT("DTX_ALERT"),
  /**
   * Informing user that they can upgrade with reduced price.
   */
  UK_REDUCED_PRICE_MIGRATION_ALERT("UK_REDUCED_PRICE_MIGRATION_ALERT"),
  PREMFA_ALERT("PREMFA_ALERT"),
  /**
   * inform the client about a failed payment through CC
   */
  CC_PAYMENT_FAIL_ALERT("CC_PAYMENT_FAIL_ALERT"),
  /**
   * Here the raw value is mixed case and does not equal the constant name. safeValueOf compares
   * case-sensitively, so only "Multiple_CC_PAYMENT_FAIL_ALERT" maps here and the all-upper-case
   * string gives $UNKNOWN. valueOf, by contrast, accepts only the upper-case name.
   */
  MULTIPLE_CC_PAYMENT_FAIL_ALERT("Multiple_CC_PAYMENT_FAIL_ALERT"),
  /**
   * inform the client that he could void a payment
   */
  ACH_REJECT_VOID_SUCCESS_ALERT("ACH_REJECT_VOID_SUCCESS_ALERT"),
  ACH_REJECT_VOID_FAIL_ALERT("ACH_REJECT_VOID_FAIL_ALERT"),
  SR_ACH_REJECT_VOID_FAIL_ALERT("SR_ACH_REJECT_VOID_FAIL_ALERT"),
  SR_ACH_REJECT_VOID_SUCCESS_ALERT("SR_ACH_REJECT_VOID_SUCCESS_ALERT"),
  /**
   * Fallback for any string no other constant matches, including null. It is itself matched by the
   * literal "$UNKNOWN", so that string comes back as this constant. Writing it back sends
   * "$UNKNOWN", not the unrecognised input.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Set once in the constructor and also returned by rawValue(). Raw values must stay unique,
   * because lookup returns the first match in declaration order.
   */
  public final String rawValue;

  AlertType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Lenient counterpart to valueOf that never throws. It scans every constant in declaration
   * order, so cost grows with the number of constants, and values() copies the array on each call.
   * Null or unmatched input returns $UNKNOWN.
   */
  public static AlertType2 safeValueOf(String rawValue) {
    for (AlertType2 enumItem : AlertType2.values()) {
      // rawValue is never null for these constants, so this call cannot throw even when the
      // argument is null.
      if(enumItem.rawValue.equals(rawValue)) {
        return enumItem;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Same string as the public field; this is the form to send, not name().
   */
  public String rawValue() {
    return rawValue;
  }
}
