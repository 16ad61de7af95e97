/*
 * Serializes an AccountingAggregatesInput into a GraphQL input object through Apollo's
 * InputFieldWriter. A field is written only when its Input is defined, and a defined field that
 * holds null is written as an explicit null. Nested input types go through their own marshallers,
 * and string fields pass through unchanged. Fields are emitted in the fixed order of the checks
 * below.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AccountingAggregatesInputMarshaller implements InputFieldMarshaller {
    /**
     * The input is held by reference, so changes made to it before marshal runs appear in the
     * output.
     */
    public final AccountingAggregatesInput accountingAggregatesInput;

    public AccountingAggregatesInputMarshaller(AccountingAggregatesInput accountingAggregatesInput) {
        this.accountingAggregatesInput = accountingAggregatesInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Keys are written exactly as spelled, including all-lowercase ones such as
        // overdueinvoiceamount and the mixed accountingaggregatesMetaModel, and renaming one
        // changes the field the server receives.
        if (accountingAggregatesInput.overdueInvoiceAmount.defined) {
            // Example: Input.fromNullable(null) is defined with a null value, so writeObject gets
            // null, while Input.absent() is not defined and the key is skipped entirely.
            writer.writeObject("overdueinvoiceamount", accountingAggregatesInput.overdueInvoiceAmount.value != null ? accountingAggregatesInput.overdueInvoiceAmount.value.marshaller() : null);
        }
        if (accountingAggregatesInput.lastLoginTime.defined) {
            // String fields, loginCount included, are written as given, with no conversion or
            // validation.
            writer.writeString("lastLoginTime", accountingAggregatesInput.lastLoginTime.value);
        }
        if (accountingAggregatesInput.openBills.defined) {
            writer.writeObject("openbills", accountingAggregatesInput.openBills.value != null ? accountingAggregatesInput.openBills.value.marshaller() : null);
        }
        if (accountingAggregatesInput.vendorCount.defined) {
            writer.writeObject("vendorcount", accountingAggregatesInput.vendorCount.value != null ? accountingAggregatesInput.vendorCount.value.marshaller() : null);
        }
        if (accountingAggregatesInput.lastLoggedInUserName.defined) {
            writer.writeString("lastLoggedInUserName", accountingAggregatesInput.lastLoggedInUserName.value);
        }
        if (accountingAggregatesInput.visibleCustomerCount.defined) {
            writer.writeObject("visiblecustomercount", accountingAggregatesInput.visibleCustomerCount.value != null ? accountingAggregatesInput.visibleCustomerCount.value.marshaller() : null);
        }
        if (accountingAggregatesInput.subscriptionStatus.defined) {
            writer.writeString("subscriptionStatus", accountingAggregatesInput.subscriptionStatus.value);
        }
        if (accountingAggregatesInput.payrollLabeledAmountOut.defined) {
            writer.writeObject("payrolllabeledamountout", accountingAggregatesInput.payrollLabeledAmountOut.value != null ? accountingAggregatesInput.payrollLabeledAmountOut.value.marshaller() : null);
        }
        if (accountingAggregatesInput.overdueInvoiceCount.defined) {
            writer.writeObject("overdueinvoicecount", accountingAggregatesInput.overdueInvoiceCount.value != null ? accountingAggregatesInput.overdueInvoiceCount.value.marshaller() : null);
        }
        if (accountingAggregatesInput.accountingAggregatesMetaModel.defined) {
            // The meta model is nested input, so it is serialized by its own marshaller like the
            // other object-valued fields.
            writer.writeObject("accountingaggregatesMetaModel", accountingAggregatesInput.accountingAggregatesMetaModel.value != null ? accountingAggregatesInput.accountingAggregatesMetaModel.value.marshaller() : null);
        }
        if (accountingAggregatesInput.employeeCount.defined) {
            writer.writeObject("employeecount", accountingAggregatesInput.employeeCount.value != null ? accountingAggregatesInput.employeeCount.value.marshaller() : null);
        }
        if (accountingAggregatesInput.loginCount.defined) {
            // This is the last field checked, so it is the last one that can appear in the written
            // object.
            writer.writeString("loginCount", accountingAggregatesInput.loginCount.value);
        }
    }
}
