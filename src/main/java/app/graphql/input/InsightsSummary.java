/*
 * Carries insights figures as inputs, each in an i wrapper: thirteen strings, nine string lists
 * and one nested MetaModel. a() hands this object to a new InsightsSummaryMarshaller, which writes
 * the flagged wrappers. It passes each list to one of the small list writer classes, and those
 * read the list back through the marshaller. equals and hashCode cover all 23 wrappers, and the
 * hash is cached on first use, so the fields should not be reassigned afterwards.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class InsightsSummary implements j {
  
  public i<String> acquisitionTimestamp;
  
  /**
   * Held as a String like every scalar here, so amounts, percentages and day counts travel as text
   * and are not checked as numbers.
   */
  public i<String> expectedRevenue;
  
  public i<String> overdueTimeframeDays;
  
  public i<String> invoicesOverdueAmount;
  
  /**
   * Written by OverdueInvoiceCountWriter under customer_TotalOverdueInvoiceCount; most list keys
   * differ from their field names, as the marshaller shows.
   */
  public i<List<String>> customerTotalOverdueInvoiceCounts;
  
  public i<String> expectedRevenueChangePerc;
  
  public i<String> expectedRevenueTimeframe;
  
  public i<List<String>> accountNames;
  
  public i<List<String>> customerDocumentAmountTotals;
  
  public i<List<String>> customerNames;
  
  public i<String> opCashBalance;
  
  public i<String> invoicesOverdueChangePerc;
  
  public i<List<String>> customerAmounts;
  
  public i<List<String>> customerDaysOverdue;
  
  public i<List<String>> customerPhones;
  
  /**
   * The only nested input; it is written through its own a() under the lowercase key
   * insightsiqexperimentMetaModel.
   */
  public i<MetaModel> insightsIqExperimentMetaModel;
  
  public i<List<String>> customerEmails;
  
  public i<String> incomeProgressPerc;
  
  public i<String> opCashBalanceChangePerc;
  
  public i<String> lastYearThisMonthIncome;
  
  public i<String> monthToDateIncome;
  
  public i<String> last3MonthIncomeAvg;
  
  public i<List<String>> accountBalances;
  
  // Memoized result of hashCode()
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  
  /**
   * Each call builds a fresh marshaller holding a reference to this object, so the fields are read
   * when the marshaller runs, not when a() is called.
   */
  @Override
  public f a() {
    return new InsightsSummaryMarshaller(this);
  }
  
  /**
   * Equal only when all 23 wrappers match pairwise, stopping at the first mismatch; the cache
   * fields are not compared, and null or other types give false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsightsSummary) {
      InsightsSummary that = (InsightsSummary) o;
      return this.acquisitionTimestamp.equals(that.acquisitionTimestamp)
      && this.expectedRevenue.equals(that.expectedRevenue)
      && this.overdueTimeframeDays.equals(that.overdueTimeframeDays)
      && this.invoicesOverdueAmount.equals(that.invoicesOverdueAmount)
      && this.customerTotalOverdueInvoiceCounts.equals(that.customerTotalOverdueInvoiceCounts)
      && this.expectedRevenueChangePerc.equals(that.expectedRevenueChangePerc)
      && this.expectedRevenueTimeframe.equals(that.expectedRevenueTimeframe)
      && this.accountNames.equals(that.accountNames)
      && this.customerDocumentAmountTotals.equals(that.customerDocumentAmountTotals)
      && this.customerNames.equals(that.customerNames)
      && this.opCashBalance.equals(that.opCashBalance)
      && this.invoicesOverdueChangePerc.equals(that.invoicesOverdueChangePerc)
      && this.customerAmounts.equals(that.customerAmounts)
      && this.customerDaysOverdue.equals(that.customerDaysOverdue)
      && this.customerPhones.equals(that.customerPhones)
      && this.insightsIqExperimentMetaModel.equals(that.insightsIqExperimentMetaModel)
      && this.customerEmails.equals(that.customerEmails)
      && this.incomeProgressPerc.equals(that.incomeProgressPerc)
      && this.opCashBalanceChangePerc.equals(that.opCashBalanceChangePerc)
      && this.lastYearThisMonthIncome.equals(that.lastYearThisMonthIncome)
      && this.monthToDateIncome.equals(that.monthToDateIncome)
      && this.last3MonthIncomeAvg.equals(that.last3MonthIncomeAvg)
      && this.accountBalances.equals(that.accountBalances);
    }
    return false;
  }
  
  /**
   * Same scheme as the other inputs: start at 1, and for each field multiply by 1000003 then XOR
   * in the wrapper's hash, in declaration order, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= acquisitionTimestamp.hashCode();
      h *= 1000003;
      h ^= expectedRevenue.hashCode();
      h *= 1000003;
      h ^= overdueTimeframeDays.hashCode();
      h *= 1000003;
      h ^= invoicesOverdueAmount.hashCode();
      h *= 1000003;
      h ^= customerTotalOverdueInvoiceCounts.hashCode();
      h *= 1000003;
      h ^= expectedRevenueChangePerc.hashCode();
      h *= 1000003;
      h ^= expectedRevenueTimeframe.hashCode();
      h *= 1000003;
      h ^= accountNames.hashCode();
      h *= 1000003;
      h ^= customerDocumentAmountTotals.hashCode();
      h *= 1000003;
      h ^= customerNames.hashCode();
      h *= 1000003;
      h ^= opCashBalance.hashCode();
      h *= 1000003;
      h ^= invoicesOverdueChangePerc.hashCode();
      h *= 1000003;
      h ^= customerAmounts.hashCode();
      h *= 1000003;
      h ^= customerDaysOverdue.hashCode();
      h *= 1000003;
      h ^= customerPhones.hashCode();
      h *= 1000003;
      h ^= insightsIqExperimentMetaModel.hashCode();
      h *= 1000003;
      h ^= customerEmails.hashCode();
      h *= 1000003;
      h ^= incomeProgressPerc.hashCode();
      h *= 1000003;
      h ^= opCashBalanceChangePerc.hashCode();
      h *= 1000003;
      h ^= lastYearThisMonthIncome.hashCode();
      h *= 1000003;
      h ^= monthToDateIncome.hashCode();
      h *= 1000003;
      h ^= last3MonthIncomeAvg.hashCode();
      h *= 1000003;
      h ^= accountBalances.hashCode();
      // Stored before the volatile flag is set, so a thread that sees the flag as true reads this
      // value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
