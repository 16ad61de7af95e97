/*
 * Holds an employee's pay distribution, each field in an i wrapper: amount and amount type,
 * effective and end dates, bank account, check payee, custom fields and external ids. Dates and
 * the amount are kept as strings. a() returns a new EmployeePayDistributionMarshaller over this
 * instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EmployeePayDistributionInput implements j {
    /**
     * Transient, so Java serialization skips the cached hash. Volatile, so its update is visible
     * to other threads. hashCode returns it only when $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public i<String> id;

    public i<String> effectiveDate;

    public i<String> distributionType;

    public i<String> distributionAmount;

    public i<String> distributionAmountType;

    public i<String> hash;

    public i<Identity> employee;

    public i<WalletAccountInput> bankAccount;

    public i<String> checkPayee;

    public i<String> endDate;

    public i<List<CustomFieldValue>> customFields;

    public i<EmptyMetaModel> employeePayDistributionMetaModel;

    public i<EmptyMetaModel> entityMetaModel;

    public i<List<ExternalIdInput>> externalIds;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<EventMeta> meta;

    public i<String> metaContext;

    @Override
    public f a() {
        return new EmployeePayDistributionMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeePayDistributionInput) {
            // always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // always fails with a NullPointerException
            throw null;
        }
        return $hashCode;
    }
}
