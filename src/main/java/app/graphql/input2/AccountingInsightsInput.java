/*
 * Holds the optional fields of an accounting-insights GraphQL input object, each wrapped in an
 * Apollo Input so that an unset field can be told apart from one set to null. marshaller() hands
 * the object to AccountingInsightsInputMarshaller, which reads these public fields directly as it
 * writes. Each field must therefore hold a non-null Input before marshalling.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class AccountingInsightsInput implements InputType {
  public Input<String> last12MonthsRevenue;

  public Input<EmptyMetaModel> accountingInsightsMetaModel;

  public Input<Boolean> isAmexWCTAvailable;

  public Input<String> last12MonthsRevenueGrowth;

  public Input<Boolean> accountantConnected;

  public Input<CustomerRiskInput> customerAtRisk;

  public Input<Boolean> usingAmexOpen;

  public Input<List<String>> insightsEnabledFlags;

  public Input<StreamsCompanyInput> mlForecast;

  public Input<String> hVCEligibility;

  public Input<InsightsCheck> checks;

  public Input<String> userBrowserLocale;

  public Input<String> isAmexEligible;

  public Input<Boolean> paypalManualInsertionFlag;

  public Input<OverdueInput> iqExperiment;

  public Input<String> isProAdvisorInvited;

  /**
   * Read only after hashCodeMemoized is true; transient keeps it out of Java serialization, and
   * volatile makes writes visible across threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call and keeps a reference to this object, not a copy, so
    // field changes made before marshal() runs are what get written.
    return new AccountingInsightsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountingInsightsInput) {
      Input<String> otherLast12MonthsRevenue = ((AccountingInsightsInput) o).last12MonthsRevenue;
      // Comparing two distinct instances always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }
}
