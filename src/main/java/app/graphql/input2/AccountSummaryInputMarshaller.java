/*
 * Writes an AccountSummaryInput through the g writer, with one guarded block per field in
 * declaration order. A field is emitted only when its wrapper's b flag is true. Nested values go
 * to c wrapped in their own marshaller, or as null when the wrapper's a is null. The four String
 * fields go straight to e.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AccountSummaryInputMarshaller implements f {
  /**
   * Holds the input itself, not a copy, so the values written are those present when a() runs, not
   * those present at construction.
   */
  public final AccountSummaryInput accountSummaryInput;

  public AccountSummaryInputMarshaller(AccountSummaryInput accountSummaryInput) {
    this.accountSummaryInput = accountSummaryInput;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (accountSummaryInput.overdueInvoiceAmount.b) {
      // Keys for nested values are lowercase forms such as "overdueinvoiceamount" that differ from
      // the field names, unlike the camelCase String keys; renaming a field does not change its
      // key.
      writer.c("overdueinvoiceamount", accountSummaryInput.overdueInvoiceAmount.a != null ? new InvoiceAggregateInputMarshaller(accountSummaryInput.overdueInvoiceAmount.a) : null);
    }

    if (accountSummaryInput.lastLoginTime.b) {
      writer.e("lastLoginTime", accountSummaryInput.lastLoginTime.a);
    }

    if (accountSummaryInput.openBills.b) {
      writer.c("openbills", accountSummaryInput.openBills.a != null ? new OpenBillsMarshaller(accountSummaryInput.openBills.a) : null);
    }

    if (accountSummaryInput.vendorCount.b) {
      writer.c("vendorcount", accountSummaryInput.vendorCount.a != null ? new AggregatesVendorCountInputMarshaller(accountSummaryInput.vendorCount.a) : null);
    }

    if (accountSummaryInput.lastLoggedInUserName.b) {
      writer.e("lastLoggedInUserName", accountSummaryInput.lastLoggedInUserName.a);
    }

    if (accountSummaryInput.visibleCustomerCount.b) {
      writer.c("visiblecustomercount", accountSummaryInput.visibleCustomerCount.a != null ? new RefreshTimestampInputMarshaller(accountSummaryInput.visibleCustomerCount.a) : null);
    }

    if (accountSummaryInput.subscriptionStatus.b) {
      writer.e("subscriptionStatus", accountSummaryInput.subscriptionStatus.a);
    }

    if (accountSummaryInput.payrollLabeledAmountOut.b) {
      writer.c("payrolllabeledamountout", accountSummaryInput.payrollLabeledAmountOut.a != null ? new AggregatePayrollLabeledAmountMarshaller(accountSummaryInput.payrollLabeledAmountOut.a) : null);
    }

    if (accountSummaryInput.overdueInvoiceCount.b) {
      writer.c("overdueinvoicecount", accountSummaryInput.overdueInvoiceCount.a != null ? new AggregatesOverdueInvoiceCountInputMarshaller(accountSummaryInput.overdueInvoiceCount.a) : null);
    }

    if (accountSummaryInput.accountingAggregatesMetaModel.b) {
      // The key mixes cases as "accountingaggregatesMetaModel", and the MetaModel value is wrapped
      // by MetaModelMarshaller when present.
      writer.c("accountingaggregatesMetaModel", accountSummaryInput.accountingAggregatesMetaModel.a != null ? new MetaModelMarshaller(accountSummaryInput.accountingAggregatesMetaModel.a) : null);
    }

    if (accountSummaryInput.employeeCount.b) {
      writer.c("employeecount", accountSummaryInput.employeeCount.a != null ? new AggregateValueMarshaller(accountSummaryInput.employeeCount.a) : null);
    }

    if (accountSummaryInput.loginCount.b) {
      writer.e("loginCount", accountSummaryInput.loginCount.a);
    }
  }
}
