/*
 * Holds twenty-one optional report settings (fourteen Boolean, six String and one nested meta
 * model) and passes each whose b is true to a writer through the object a() returns. Booleans go
 * to f, Strings to e and the meta model to c, each under a key equal to its field name. equals and
 * hashCode read all twenty-one in one order, and the hash is cached once computed.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ReportInput implements j {

  /**
   * Five settings appear twice, with and without an is prefix: accountingEnabled,
   * recommendedReport, activityLogEnabled, cashBasis and betaReport. Each copy has its own key,
   * and nothing here keeps a pair in step.
   */
  public i<Boolean> accountingEnabled;

  public i<Boolean> showGraphicalReport;

  public i<Boolean> isRecommendedReport;

  public i<MetaModel> reportsAppDataMetaModel;

  public i<Boolean> hasPandLPermission;

  public i<String> reportUrl;

  public i<String> reportMode;

  public i<Boolean> hasPartialSalesTax;

  public i<Boolean> isBetaReport;

  public i<String> reportQuestion;

  public i<Boolean> recommendedReport;

  public i<Boolean> activityLogEnabled;

  public i<Boolean> cashBasis;

  public i<Boolean> betaReport;

  public i<String> customizeArgs;

  public i<String> reportDescription;

  public i<Boolean> isAccountingEnabled;

  public i<Boolean> hideAmounts;

  public i<Boolean> isCashBasis;

  public i<String> notSupportedReportsInTePS;

  public i<Boolean> isActivityLogEnabled;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; both are transient, so Java
   * serialization restores them as 0 and false.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      // Runs whenever the writer object is used, reading the fields at that moment rather than
      // when a() was called.
      @Override
      public void a(g writer) throws IOException {
        // A b of false skips the key; a b of true passes the value as is, so a null Boolean is
        // passed as null, not as false.
        if (accountingEnabled.b) {
          writer.f("accountingEnabled", accountingEnabled.a);
        }
        if (showGraphicalReport.b) {
          writer.f("showGraphicalReport", showGraphicalReport.a);
        }
        if (isRecommendedReport.b) {
          writer.f("isRecommendedReport", isRecommendedReport.a);
        }
        if (reportsAppDataMetaModel.b) {
          // The only nested value here; null is passed when the model is null, otherwise its own
          // a() object.
          writer.c("reportsAppDataMetaModel", reportsAppDataMetaModel.a != null ? reportsAppDataMetaModel.a.a() : null);
        }
        if (hasPandLPermission.b) {
          writer.f("hasPandLPermission", hasPandLPermission.a);
        }
        if (reportUrl.b) {
          writer.e("reportUrl", reportUrl.a);
        }
        if (reportMode.b) {
          writer.e("reportMode", reportMode.a);
        }
        if (hasPartialSalesTax.b) {
          writer.f("hasPartialSalesTax", hasPartialSalesTax.a);
        }
        if (isBetaReport.b) {
          writer.f("isBetaReport", isBetaReport.a);
        }
        if (reportQuestion.b) {
          writer.e("reportQuestion", reportQuestion.a);
        }
        // Written separately from isRecommendedReport above; a caller that sets only one of the
        // two gets only that key written.
        if (recommendedReport.b) {
          writer.f("recommendedReport", recommendedReport.a);
        }
        if (activityLogEnabled.b) {
          writer.f("activityLogEnabled", activityLogEnabled.a);
        }
        if (cashBasis.b) {
          writer.f("cashBasis", cashBasis.a);
        }
        if (betaReport.b) {
          writer.f("betaReport", betaReport.a);
        }
        if (customizeArgs.b) {
          writer.e("customizeArgs", customizeArgs.a);
        }
        if (reportDescription.b) {
          writer.e("reportDescription", reportDescription.a);
        }
        if (isAccountingEnabled.b) {
          writer.f("isAccountingEnabled", isAccountingEnabled.a);
        }
        if (hideAmounts.b) {
          writer.f("hideAmounts", hideAmounts.a);
        }
        if (isCashBasis.b) {
          writer.f("isCashBasis", isCashBasis.a);
        }
        if (notSupportedReportsInTePS.b) {
          writer.e("notSupportedReportsInTePS", notSupportedReportsInTePS.a);
        }
        if (isActivityLogEnabled.b) {
          writer.f("isActivityLogEnabled", isActivityLogEnabled.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReportInput) {
      ReportInput that = (ReportInput) o;
      // Calls equals on this object's fields, so any null field throws NullPointerException; the
      // chain returns false at the first differing field.
      return this.accountingEnabled.equals(that.accountingEnabled)
       && this.showGraphicalReport.equals(that.showGraphicalReport)
       && this.isRecommendedReport.equals(that.isRecommendedReport)
       && this.reportsAppDataMetaModel.equals(that.reportsAppDataMetaModel)
       && this.hasPandLPermission.equals(that.hasPandLPermission)
       && this.reportUrl.equals(that.reportUrl)
       && this.reportMode.equals(that.reportMode)
       && this.hasPartialSalesTax.equals(that.hasPartialSalesTax)
       && this.isBetaReport.equals(that.isBetaReport)
       && this.reportQuestion.equals(that.reportQuestion)
       && this.recommendedReport.equals(that.recommendedReport)
       && this.activityLogEnabled.equals(that.activityLogEnabled)
       && this.cashBasis.equals(that.cashBasis)
       && this.betaReport.equals(that.betaReport)
       && this.customizeArgs.equals(that.customizeArgs)
       && this.reportDescription.equals(that.reportDescription)
       && this.isAccountingEnabled.equals(that.isAccountingEnabled)
       && this.hideAmounts.equals(that.hideAmounts)
       && this.isCashBasis.equals(that.isCashBasis)
       && this.notSupportedReportsInTePS.equals(that.notSupportedReportsInTePS)
       && this.isActivityLogEnabled.equals(that.isActivityLogEnabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // First call only: h = 1, then for each of the twenty-one fields in declaration order h = h *
    // 1000003 XOR that field's hash, wrapping on overflow. After two rounds h is (1000003 XOR
    // first hash) * 1000003 XOR second hash. Later calls skip this and return the stored value,
    // even if fields change.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= accountingEnabled.hashCode();
      h *= 1000003;
      h ^= showGraphicalReport.hashCode();
      h *= 1000003;
      h ^= isRecommendedReport.hashCode();
      h *= 1000003;
      h ^= reportsAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= hasPandLPermission.hashCode();
      h *= 1000003;
      h ^= reportUrl.hashCode();
      h *= 1000003;
      h ^= reportMode.hashCode();
      h *= 1000003;
      h ^= hasPartialSalesTax.hashCode();
      h *= 1000003;
      h ^= isBetaReport.hashCode();
      h *= 1000003;
      h ^= reportQuestion.hashCode();
      h *= 1000003;
      h ^= recommendedReport.hashCode();
      h *= 1000003;
      h ^= activityLogEnabled.hashCode();
      h *= 1000003;
      h ^= cashBasis.hashCode();
      h *= 1000003;
      h ^= betaReport.hashCode();
      h *= 1000003;
      h ^= customizeArgs.hashCode();
      h *= 1000003;
      h ^= reportDescription.hashCode();
      h *= 1000003;
      h ^= isAccountingEnabled.hashCode();
      h *= 1000003;
      h ^= hideAmounts.hashCode();
      h *= 1000003;
      h ^= isCashBasis.hashCode();
      h *= 1000003;
      h ^= notSupportedReportsInTePS.hashCode();
      h *= 1000003;
      h ^= isActivityLogEnabled.hashCode();
      // The hash is written before the volatile flag, so any thread that reads the flag as true
      // also reads this value.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
