/*
 * Holds sixteen optional values, each in an i with a boolean b and a value a, and hands the set
 * ones to a writer. a() returns an object whose a(writer) passes each field with b true under a
 * fixed key: Strings to e, Booleans to f, nested objects to c and the list to d. equals and
 * hashCode read all sixteen fields in one order, and the hash is cached after its first
 * computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.CustomerRiskInput;

public final class AccountingInsightsInput implements j {

  public i<String> last12MonthsRevenue;

  public i<MetaModel> accountinginsightsMetaModel;

  public i<Boolean> isAmexWCTAvailable;

  public i<String> last12MonthsRevenueGrowth;

  public i<Boolean> accountantConnected;

  public i<CustomerRiskInput> customerAtRisk;

  public i<Boolean> usingAmexOpen;

  public i<List<String>> insightsEnabledFlags;

  public i<StreamsInput> mlForecast;

  public i<String> hVCEligibility;

  public i<InsightsChecksInput> checks;

  public i<String> userBrowserLocale;

  public i<String> isAmexEligible;

  public i<Boolean> paypalManualInsertionFlag;

  public i<InsightsSummary> iqExperiment;

  public i<String> isProAdvisorInvited;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; being transient, both come back as 0
   * and false after Java serialization.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The fields are read each time the returned a(writer) runs, not when a() is called.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A b of false skips the key entirely; a b of true with a null value still passes null
        // under the key.
        if (last12MonthsRevenue.b) {
          writer.e("last12MonthsRevenue", last12MonthsRevenue.a);
        }
        if (accountinginsightsMetaModel.b) {
          writer.c("accountinginsightsMetaModel", accountinginsightsMetaModel.a != null ? accountinginsightsMetaModel.a.a() : null);
        }
        if (isAmexWCTAvailable.b) {
          writer.f("isAmexWCTAvailable", isAmexWCTAvailable.a);
        }
        if (last12MonthsRevenueGrowth.b) {
          writer.e("last12MonthsRevenueGrowth", last12MonthsRevenueGrowth.a);
        }
        if (accountantConnected.b) {
          writer.f("accountantConnected", accountantConnected.a);
        }
        if (customerAtRisk.b) {
          // The key is lower-case customeratrisk, and this type yields its writer object through
          // marshaller() instead of a().
          writer.c("customeratrisk", customerAtRisk.a != null ? customerAtRisk.a.marshaller() : null);
        }
        if (usingAmexOpen.b) {
          writer.f("usingAmexOpen", usingAmexOpen.a);
        }
        if (insightsEnabledFlags.b) {
          // d gets an object that walks the list only when invoked, passing each String, null
          // included, to the item writer; a null list passes null instead.
          writer.d("insightsEnabledFlags", insightsEnabledFlags.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (final String $item : insightsEnabledFlags.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (mlForecast.b) {
          // The key is mlforecast, and iq_experiment below also differs from its field name;
          // renaming a field does not rename its key.
          writer.c("mlforecast", mlForecast.a != null ? mlForecast.a.a() : null);
        }
        if (hVCEligibility.b) {
          writer.e("hVCEligibility", hVCEligibility.a);
        }
        if (checks.b) {
          writer.c("checks", checks.a != null ? checks.a.a() : null);
        }
        if (userBrowserLocale.b) {
          writer.e("userBrowserLocale", userBrowserLocale.a);
        }
        if (isAmexEligible.b) {
          writer.e("isAmexEligible", isAmexEligible.a);
        }
        if (paypalManualInsertionFlag.b) {
          writer.f("paypalManualInsertionFlag", paypalManualInsertionFlag.a);
        }
        if (iqExperiment.b) {
          writer.c("iq_experiment", iqExperiment.a != null ? iqExperiment.a.a() : null);
        }
        if (isProAdvisorInvited.b) {
          writer.e("isProAdvisorInvited", isProAdvisorInvited.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountingInsightsInput) {
      AccountingInsightsInput that = (AccountingInsightsInput) o;
      // equals is called on this object's fields, so a null field here throws
      // NullPointerException; comparison stops at the first mismatch.
      return this.last12MonthsRevenue.equals(that.last12MonthsRevenue)
       && this.accountinginsightsMetaModel.equals(that.accountinginsightsMetaModel)
       && this.isAmexWCTAvailable.equals(that.isAmexWCTAvailable)
       && this.last12MonthsRevenueGrowth.equals(that.last12MonthsRevenueGrowth)
       && this.accountantConnected.equals(that.accountantConnected)
       && this.customerAtRisk.equals(that.customerAtRisk)
       && this.usingAmexOpen.equals(that.usingAmexOpen)
       && this.insightsEnabledFlags.equals(that.insightsEnabledFlags)
       && this.mlForecast.equals(that.mlForecast)
       && this.hVCEligibility.equals(that.hVCEligibility)
       && this.checks.equals(that.checks)
       && this.userBrowserLocale.equals(that.userBrowserLocale)
       && this.isAmexEligible.equals(that.isAmexEligible)
       && this.paypalManualInsertionFlag.equals(that.paypalManualInsertionFlag)
       && this.iqExperiment.equals(that.iqExperiment)
       && this.isProAdvisorInvited.equals(that.isProAdvisorInvited);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1 and, for each field in declaration order, becomes h * 1000003
    // XOR that field's hash, wrapping on int overflow; 1000003 * 1000003, for instance, wraps to
    // -721379959.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= last12MonthsRevenue.hashCode();
      h *= 1000003;
      h ^= accountinginsightsMetaModel.hashCode();
      h *= 1000003;
      h ^= isAmexWCTAvailable.hashCode();
      h *= 1000003;
      h ^= last12MonthsRevenueGrowth.hashCode();
      h *= 1000003;
      h ^= accountantConnected.hashCode();
      h *= 1000003;
      h ^= customerAtRisk.hashCode();
      h *= 1000003;
      h ^= usingAmexOpen.hashCode();
      h *= 1000003;
      h ^= insightsEnabledFlags.hashCode();
      h *= 1000003;
      h ^= mlForecast.hashCode();
      h *= 1000003;
      h ^= hVCEligibility.hashCode();
      h *= 1000003;
      h ^= checks.hashCode();
      h *= 1000003;
      h ^= userBrowserLocale.hashCode();
      h *= 1000003;
      h ^= isAmexEligible.hashCode();
      h *= 1000003;
      h ^= paypalManualInsertionFlag.hashCode();
      h *= 1000003;
      h ^= iqExperiment.hashCode();
      h *= 1000003;
      h ^= isProAdvisorInvited.hashCode();
      // Storing the hash before setting the volatile flag means a thread that sees the flag true
      // also sees this value.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }
}
