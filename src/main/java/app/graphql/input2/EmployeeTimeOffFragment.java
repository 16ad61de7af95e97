/*
 * holds sixteen public fields, each inside an h.e.a.i.i wrapper, and hands out an
 * EmployeeTimeOffFragmentMarshaller to write them. The marshaller reads every field at write time,
 * testing its b and passing its a, so each must be a non-null wrapper first. Two fields are sent
 * under keys that differ from their names.
 */
package app.graphql.input2;

import java.util.List;

public final class EmployeeTimeOffFragment implements h.e.a.i.j {
    public h.e.a.i.i<EventMeta> meta;

    public h.e.a.i.i<List<ExternalIdInput>> externalIds;

    public h.e.a.i.i<List<CustomFieldValue>> customFields;

    /**
     * sent under the key employeeTimeOffPolicy, not timeOffPolicy
     */
    public h.e.a.i.i<TimeOffBalanceInput> timeOffPolicy;

    public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

    public h.e.a.i.i<String> daysFraction;

    public h.e.a.i.i<DatePeriodInput> period;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<Boolean> paid;

    public h.e.a.i.i<List<CircumstanceKeyValue>> circumstances;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<Identity> employee;

    /**
     * sent under the key employeeTimeOffMetaModel, and it is the first field the marshaller writes
     */
    public h.e.a.i.i<EmptyMetaModel> timeOffMetaModel;

    public h.e.a.i.i<String> metaContext;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // builds a new marshaller over this same instance on each call, so it writes the field
        // values present when it runs
        return new EmployeeTimeOffFragmentMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeTimeOffFragment) {
            h.e.a.i.i<EmptyMetaModel> otherTimeOffMetaModel = ((EmployeeTimeOffFragment) o).timeOffMetaModel;
            // another instance is never compared: this always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // no hash is computed here: an unmemoized hash fails with a NullPointerException
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
