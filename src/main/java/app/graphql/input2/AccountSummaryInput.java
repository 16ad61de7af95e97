/*
 * Holds twelve wrapped account summary values and gives them value semantics. equals compares all
 * twelve fields pairwise, hashCode folds the same twelve into an int that is computed once and
 * then reused, and a() hands the instance to AccountSummaryInputMarshaller, which writes only the
 * fields whose b flag is true. The fields are public and mutable, and no constructor sets them, so
 * callers assign each one directly. Each must be non-null before equals, hashCode or marshalling
 * dereferences it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

/**
 * summary
 */
public final class AccountSummaryInput implements j {
  public i<InvoiceAggregateInput> overdueInvoiceAmount;

  public i<String> lastLoginTime;

  public i<OpenBills> openBills;

  public i<AggregatesVendorCountInput> vendorCount;

  public i<String> lastLoggedInUserName;

  public i<RefreshTimestampInput> visibleCustomerCount;

  public i<String> subscriptionStatus;

  public i<AggregatePayrollLabeledAmountInput> payrollLabeledAmountOut;

  public i<AggregatesOverdueInvoiceCountInput> overdueInvoiceCount;

  public i<MetaModel> accountingAggregatesMetaModel;

  public i<AggregateValue> employeeCount;

  public i<String> loginCount;

  /**
   * Set once the hash has been stored and never reset, so field assignments made after the first
   * hashCode call are not reflected in the returned value.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new AccountSummaryInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof  AccountSummaryInput) {
      AccountSummaryInput that = (AccountSummaryInput)o;
      // Each wrapper's own equals is called in declaration order, and && stops at the first
      // mismatch; an unassigned field on this side throws NullPointerException once the comparison
      // reaches it.
      return this.overdueInvoiceAmount.equals(that.overdueInvoiceAmount) && this.lastLoginTime.equals(that.lastLoginTime) && this.openBills.equals(that.openBills) && this.vendorCount.equals(that.vendorCount) && this.lastLoggedInUserName.equals(that.lastLoggedInUserName) && this.visibleCustomerCount.equals(that.visibleCustomerCount) && this.subscriptionStatus.equals(that.subscriptionStatus) && this.payrollLabeledAmountOut.equals(that.payrollLabeledAmountOut) && this.overdueInvoiceCount.equals(that.overdueInvoiceCount) && this.accountingAggregatesMetaModel.equals(that.accountingAggregatesMetaModel) && this.employeeCount.equals(that.employeeCount) && this.loginCount.equals(that.loginCount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts from 1, and for each field multiplies by 1000003 and then XORs in the field's hash,
      // since * binds tighter than ^. For example, a first field hashing to 5 gives 1000003 ^ 5 =
      // 1000006. Products wrap on int overflow, and the order of these lines fixes the result.
      cachedHashCode = 1;
      cachedHashCode = 1000003 * cachedHashCode ^ overdueInvoiceAmount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ lastLoginTime.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ openBills.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ vendorCount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ lastLoggedInUserName.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ visibleCustomerCount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ subscriptionStatus.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ payrollLabeledAmountOut.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ overdueInvoiceCount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ accountingAggregatesMetaModel.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ employeeCount.hashCode();
      cachedHashCode = 1000003 * cachedHashCode ^ loginCount.hashCode();
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
