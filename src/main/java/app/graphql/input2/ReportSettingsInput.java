/*
 * Holds report settings as Boolean and String values plus one MetaModel, each in an h.e.a.i.i
 * holder, and hands itself to ReportSettingsInputMarshaller from a(). Several settings appear
 * twice, with and without an "is" prefix, such as accountingEnabled and isAccountingEnabled,
 * cashBasis and isCashBasis, and betaReport and isBetaReport. Each is a separate field with its
 * own holder, so setting one does not set the other.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class ReportSettingsInput implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> accountingEnabled;

  public h.e.a.i.i<Boolean> showGraphicalReport;

  public h.e.a.i.i<Boolean> isRecommendedReport;

  public h.e.a.i.i<MetaModel> reportsAppDataMetaModel;

  public h.e.a.i.i<Boolean> hasPandLPermission;

  public h.e.a.i.i<String> reportUrl;

  public h.e.a.i.i<String> reportMode;

  public h.e.a.i.i<Boolean> hasPartialSalesTax;

  public h.e.a.i.i<Boolean> isBetaReport;

  public h.e.a.i.i<String> reportQuestion;

  public h.e.a.i.i<Boolean> recommendedReport;

  public h.e.a.i.i<Boolean> activityLogEnabled;

  public h.e.a.i.i<Boolean> cashBasis;

  public h.e.a.i.i<Boolean> betaReport;

  public h.e.a.i.i<String> customizeArgs;

  public h.e.a.i.i<String> reportDescription;

  public h.e.a.i.i<Boolean> isAccountingEnabled;

  public h.e.a.i.i<Boolean> hideAmounts;

  public h.e.a.i.i<Boolean> isCashBasis;

  public h.e.a.i.i<String> notSupportedReportsInTePS;

  public h.e.a.i.i<Boolean> isActivityLogEnabled;

  public volatile transient boolean $hashCodeCached;

  public volatile transient int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportSettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The same reference is equal; null or another type fails instanceof and yields false.
    if (o instanceof ReportSettingsInput) {
      h.e.a.i.i<Boolean> thatAccountingEnabled = ((ReportSettingsInput) o).accountingEnabled;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeCached) {
      throw null;
    }
    return $hashCode;
  }
}
