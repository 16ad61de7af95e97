package com.intuit.gopayment.android.model;

/**
 * The JSON error body the admin service sends with a 400 reply to a user status update.
 */
public class UpdateUserStatusResponseBody {
  public int errorCode;
  public String errorMessage;

  public int getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }
}
