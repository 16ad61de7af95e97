/*
 * Turns a ReportSettingsInput into writer calls, one per field in declaration order, each made
 * only when that holder's b flag is true; every key matches its field name exactly.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class ReportSettingsInputMarshaller implements h.e.a.i.u.f {
  public final ReportSettingsInput input;


  public ReportSettingsInputMarshaller(ReportSettingsInput input) {
    this.input = input;
  }

  /**
   * Booleans go through writer.f and Strings through writer.e with the held value as it is, null
   * included. Only reportsAppDataMetaModel is wrapped, in a MetaModelMarshaller, and only when it
   * is non-null.
   */
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.accountingEnabled.b) {
      writer.f("accountingEnabled", input.accountingEnabled.a);
    }
    if (input.showGraphicalReport.b) {
      writer.f("showGraphicalReport", input.showGraphicalReport.a);
    }
    if (input.isRecommendedReport.b) {
      writer.f("isRecommendedReport", input.isRecommendedReport.a);
    }
    // A null MetaModel whose holder has b set still writes the key, with a null value, rather than
    // being skipped.
    if (input.reportsAppDataMetaModel.b) {
      writer.c("reportsAppDataMetaModel", input.reportsAppDataMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.reportsAppDataMetaModel.a)) : null);
    }
    if (input.hasPandLPermission.b) {
      writer.f("hasPandLPermission", input.hasPandLPermission.a);
    }
    if (input.reportUrl.b) {
      writer.e("reportUrl", input.reportUrl.a);
    }
    if (input.reportMode.b) {
      writer.e("reportMode", input.reportMode.a);
    }
    if (input.hasPartialSalesTax.b) {
      writer.f("hasPartialSalesTax", input.hasPartialSalesTax.a);
    }
    if (input.isBetaReport.b) {
      writer.f("isBetaReport", input.isBetaReport.a);
    }
    if (input.reportQuestion.b) {
      writer.e("reportQuestion", input.reportQuestion.a);
    }
    if (input.recommendedReport.b) {
      writer.f("recommendedReport", input.recommendedReport.a);
    }
    if (input.activityLogEnabled.b) {
      writer.f("activityLogEnabled", input.activityLogEnabled.a);
    }
    if (input.cashBasis.b) {
      writer.f("cashBasis", input.cashBasis.a);
    }
    if (input.betaReport.b) {
      writer.f("betaReport", input.betaReport.a);
    }
    if (input.customizeArgs.b) {
      writer.e("customizeArgs", input.customizeArgs.a);
    }
    if (input.reportDescription.b) {
      writer.e("reportDescription", input.reportDescription.a);
    }
    // isAccountingEnabled is written under its own key whatever accountingEnabled holds; if both
    // holders have b set, both keys appear with their own values, even when those values differ.
    if (input.isAccountingEnabled.b) {
      writer.f("isAccountingEnabled", input.isAccountingEnabled.a);
    }
    if (input.hideAmounts.b) {
      writer.f("hideAmounts", input.hideAmounts.a);
    }
    if (input.isCashBasis.b) {
      writer.f("isCashBasis", input.isCashBasis.a);
    }
    if (input.notSupportedReportsInTePS.b) {
      writer.e("notSupportedReportsInTePS", input.notSupportedReportsInTePS.a);
    }
    if (input.isActivityLogEnabled.b) {
      writer.f("isActivityLogEnabled", input.isActivityLogEnabled.a);
    }
  }
}
