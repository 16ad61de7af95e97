/*
 * Serializes an AccountingInsightsInput into GraphQL input fields. marshal() checks each Input's
 * defined flag in declaration order: undefined fields are left out, and defined ones are written
 * under their key even when the value is null. Nested objects go through their own marshallers,
 * and the flags list goes through AccountingInsightsInputFlagsWriter, which reads it back through
 * this marshaller's field.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountingInsightsInputMarshaller implements InputFieldMarshaller {
  /**
   * Public so that AccountingInsightsInputFlagsWriter can reach the flags list through it.
   */
  public final AccountingInsightsInput accountingInsightsInput;

  public AccountingInsightsInputMarshaller(AccountingInsightsInput accountingInsightsInput) {
    this.accountingInsightsInput = accountingInsightsInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // For example, an Input made with Input.absent() has defined false and writes no key, while a
    // defined Input holding null reaches writeString as null.
    if (accountingInsightsInput.last12MonthsRevenue.defined) {
      writer.writeString("last12MonthsRevenue", accountingInsightsInput.last12MonthsRevenue.value);
    }
    if (accountingInsightsInput.accountingInsightsMetaModel.defined) {
      // For object fields, a null value becomes a null marshaller, so writeObject is still called
      // for the key rather than the key being skipped.
      writer.writeObject("accountinginsightsMetaModel", accountingInsightsInput.accountingInsightsMetaModel.value != null ? new EmptyMetaModelMarshaller(accountingInsightsInput.accountingInsightsMetaModel.value) : null);
    }
    if (accountingInsightsInput.isAmexWCTAvailable.defined) {
      // The Boolean is boxed, so a defined null value is handed to writeBoolean as null.
      writer.writeBoolean("isAmexWCTAvailable", accountingInsightsInput.isAmexWCTAvailable.value);
    }
    if (accountingInsightsInput.last12MonthsRevenueGrowth.defined) {
      writer.writeString("last12MonthsRevenueGrowth", accountingInsightsInput.last12MonthsRevenueGrowth.value);
    }
    if (accountingInsightsInput.accountantConnected.defined) {
      writer.writeBoolean("accountantConnected", accountingInsightsInput.accountantConnected.value);
    }
    if (accountingInsightsInput.customerAtRisk.defined) {
      writer.writeObject("customeratrisk", accountingInsightsInput.customerAtRisk.value != null ? new CustomerRiskInputMarshaller(accountingInsightsInput.customerAtRisk.value) : null);
    }
    if (accountingInsightsInput.usingAmexOpen.defined) {
      writer.writeBoolean("usingAmexOpen", accountingInsightsInput.usingAmexOpen.value);
    }
    if (accountingInsightsInput.insightsEnabledFlags.defined) {
      // The list writer is created here but reads the list only inside its own write() method, so
      // the list must not change between these two points.
      writer.writeList("insightsEnabledFlags", accountingInsightsInput.insightsEnabledFlags.value != null ? new AccountingInsightsInputFlagsWriter(this) : null);
    }
    if (accountingInsightsInput.mlForecast.defined) {
      // Each nested value is wrapped in a fresh marshaller of its own type, which writeObject then
      // uses to write that object's fields.
      writer.writeObject("mlforecast", accountingInsightsInput.mlForecast.value != null ? new StreamsCompanyMarshaller(accountingInsightsInput.mlForecast.value) : null);
    }
    if (accountingInsightsInput.hVCEligibility.defined) {
      writer.writeString("hVCEligibility", accountingInsightsInput.hVCEligibility.value);
    }
    if (accountingInsightsInput.checks.defined) {
      writer.writeObject("checks", accountingInsightsInput.checks.value != null ? new InsightsCheckMarshaller(accountingInsightsInput.checks.value) : null);
    }
    if (accountingInsightsInput.userBrowserLocale.defined) {
      writer.writeString("userBrowserLocale", accountingInsightsInput.userBrowserLocale.value);
    }
    if (accountingInsightsInput.isAmexEligible.defined) {
      writer.writeString("isAmexEligible", accountingInsightsInput.isAmexEligible.value);
    }
    if (accountingInsightsInput.paypalManualInsertionFlag.defined) {
      writer.writeBoolean("paypalManualInsertionFlag", accountingInsightsInput.paypalManualInsertionFlag.value);
    }
    if (accountingInsightsInput.iqExperiment.defined) {
      writer.writeObject("iq_experiment", accountingInsightsInput.iqExperiment.value != null ? new OverdueInputMarshaller(accountingInsightsInput.iqExperiment.value) : null);
    }
    if (accountingInsightsInput.isProAdvisorInvited.defined) {
      writer.writeString("isProAdvisorInvited", accountingInsightsInput.isProAdvisorInvited.value);
    }
  }
}
