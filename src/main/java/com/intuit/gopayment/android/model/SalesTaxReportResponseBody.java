package com.intuit.gopayment.android.model;

/**
 * The JSON body of the sales tax report reply: the report on success, an error code and message
 * with a 400 reply.
 */
public class SalesTaxReportResponseBody {
  public SalesTaxReport salesTaxReport;
  public int errorCode;
  public String errorMessage;

  public SalesTaxReport getSalesTaxReport() { return salesTaxReport; }

  public int getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }
}
