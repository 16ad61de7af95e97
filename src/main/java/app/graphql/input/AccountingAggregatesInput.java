/*
 * Holds the optional fields of an accounting-aggregates GraphQL input object, each wrapped in an
 * Apollo Input so an omitted field differs from an explicit null, and passes itself to
 * AccountingAggregatesInputMarshaller for serialization.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AccountingAggregatesInput implements InputType {
  /**
   * Every Input field here must be a non-null Input instance, because the marshaller reads
   * .defined on each one without a null check.
   */
  public Input<AggregateRefresh> overdueInvoiceAmount;

  public Input<String> lastLoginTime;

  public Input<OpenBillsAggregate> openBills;

  public Input<VendorCountInput> vendorCount;

  public Input<String> lastLoggedInUserName;

  public Input<CustomerCountInput> visibleCustomerCount;

  public Input<String> subscriptionStatus;

  public Input<LabeledAmountInput> payrollLabeledAmountOut;

  public Input<OverdueInvoiceCountInput> overdueInvoiceCount;

  public Input<MetaModel> accountingAggregatesMetaModel;

  public Input<EmployeeCountInput> employeeCount;

  public Input<String> loginCount;

  /**
   * hashCode returns this only once $hashCodeMemoized is true, and no method of this class assigns
   * either field.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that keeps a reference to this object, so field values
    // are read when marshal runs, not here.
    return new AccountingAggregatesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountingAggregatesInput) {
      Input<AggregateRefresh> otherOverdueInvoiceAmount = ((AccountingAggregatesInput) o).overdueInvoiceAmount;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException until the hash code has been memoized.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
