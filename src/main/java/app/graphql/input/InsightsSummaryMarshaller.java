/*
 * Serializes an InsightsSummary by checking each wrapper's b flag and passing flagged values to
 * the writer in the summary's field order. Scalar strings go to writer.e, the MetaModel goes
 * through its own a() to writer.c, and each list goes to writer.d with a dedicated list writer
 * built around this marshaller. Those writers read their list back through insightsSummary when
 * the writer calls them.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InsightsSummaryMarshaller implements f {

    /**
     * Shared with every list writer created below; they reach their lists only through this field.
     */
    public final InsightsSummary insightsSummary;

    public InsightsSummaryMarshaller(InsightsSummary insightsSummary) {
        this.insightsSummary = insightsSummary;
    }

    // Only inputs that were explicitly set are written.
    @Override
    public void a(g writer) throws IOException {
        if (insightsSummary.acquisitionTimestamp.b) {
            writer.e("acquisitionTimestamp", insightsSummary.acquisitionTimestamp.a);
        }
        if (insightsSummary.expectedRevenue.b) {
            writer.e("expectedRevenue", insightsSummary.expectedRevenue.a);
        }
        if (insightsSummary.overdueTimeframeDays.b) {
            writer.e("overdueTimeframeDays", insightsSummary.overdueTimeframeDays.a);
        }
        if (insightsSummary.invoicesOverdueAmount.b) {
            writer.e("invoicesOverdueAmount", insightsSummary.invoicesOverdueAmount.a);
        }
        if (insightsSummary.customerTotalOverdueInvoiceCounts.b) {
            // A flagged wrapper whose list is null is written as null, so
            // OverdueInvoiceCountWriter only ever iterates a non-null list.
            writer.d("customer_TotalOverdueInvoiceCount", insightsSummary.customerTotalOverdueInvoiceCounts.a != null ? new OverdueInvoiceCountWriter(this) : null);
        }
        if (insightsSummary.expectedRevenueChangePerc.b) {
            writer.e("expectedRevenueChangePerc", insightsSummary.expectedRevenueChangePerc.a);
        }
        if (insightsSummary.expectedRevenueTimeframe.b) {
            writer.e("expectedRevenueTimeframe", insightsSummary.expectedRevenueTimeframe.a);
        }
        if (insightsSummary.accountNames.b) {
            // The key is the singular accountName for the accountNames list.
            writer.d("accountName", insightsSummary.accountNames.a != null ? new AccountNameListWriter(this) : null);
        }
        if (insightsSummary.customerDocumentAmountTotals.b) {
            // Customer list keys take a customer_ prefix and drop the plural;
            // customerDocumentAmountTotals becomes customer_DocumentAmountTotal.
            writer.d("customer_DocumentAmountTotal", insightsSummary.customerDocumentAmountTotals.a != null ? new DocumentAmountTotalWriter(this) : null);
        }
        if (insightsSummary.customerNames.b) {
            writer.d("customer_Name", insightsSummary.customerNames.a != null ? new CustomerNameListWriter(this) : null);
        }
        if (insightsSummary.opCashBalance.b) {
            writer.e("opCashBalance", insightsSummary.opCashBalance.a);
        }
        if (insightsSummary.invoicesOverdueChangePerc.b) {
            writer.e("invoicesOverdueChangePerc", insightsSummary.invoicesOverdueChangePerc.a);
        }
        if (insightsSummary.customerAmounts.b) {
            writer.d("customer_Amount", insightsSummary.customerAmounts.a != null ? new CustomerAmountListWriter(this) : null);
        }
        if (insightsSummary.customerDaysOverdue.b) {
            // This key keeps the field's wording: customer_DaysOverdue.
            writer.d("customer_DaysOverdue", insightsSummary.customerDaysOverdue.a != null ? new DaysOverdueListWriter(this) : null);
        }
        if (insightsSummary.customerPhones.b) {
            writer.d("customer_Phone", insightsSummary.customerPhones.a != null ? new CustomerPhoneListWriter(this) : null);
        }
        if (insightsSummary.insightsIqExperimentMetaModel.b) {
            // A null MetaModel is written as null rather than calling a() on it.
            writer.c("insightsiqexperimentMetaModel", insightsSummary.insightsIqExperimentMetaModel.a != null ? insightsSummary.insightsIqExperimentMetaModel.a.a() : null);
        }
        if (insightsSummary.customerEmails.b) {
            writer.d("customer_Email", insightsSummary.customerEmails.a != null ? new CustomerEmailListWriter(this) : null);
        }
        if (insightsSummary.incomeProgressPerc.b) {
            writer.e("incomeProgressPerc", insightsSummary.incomeProgressPerc.a);
        }
        if (insightsSummary.opCashBalanceChangePerc.b) {
            writer.e("opCashBalanceChangePerc", insightsSummary.opCashBalanceChangePerc.a);
        }
        if (insightsSummary.lastYearThisMonthIncome.b) {
            writer.e("lastYearThisMonthIncome", insightsSummary.lastYearThisMonthIncome.a);
        }
        if (insightsSummary.monthToDateIncome.b) {
            writer.e("monthToDateIncome", insightsSummary.monthToDateIncome.a);
        }
        if (insightsSummary.last3MonthIncomeAvg.b) {
            writer.e("last3MonthIncomeAvg", insightsSummary.last3MonthIncomeAvg.a);
        }
        if (insightsSummary.accountBalances.b) {
            // The last write; accountBalances goes out under accountBalance.
            writer.d("accountBalance", insightsSummary.accountBalances.a != null ? new AccountBalanceListWriter(this) : null);
        }
    }
}
