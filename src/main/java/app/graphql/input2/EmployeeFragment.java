/*
 * holds fifteen public fields, each inside an h.e.a.i.i wrapper, and hands out an
 * EmployeeFragmentMarshaller that writes them. That marshaller reads every one of these fields
 * directly at write time, testing its b and passing its a, so each field must hold a non-null
 * wrapper before marshalling runs. Lists, nested inputs and scalars travel by different writer
 * calls, chosen in the marshaller.
 */
package app.graphql.input2;

import java.util.List;

public final class EmployeeFragment implements h.e.a.i.j {
    public h.e.a.i.i<Boolean> autoEnrolmentActive;

    public h.e.a.i.i<List<AssessmentInput>> assessments;

    public h.e.a.i.i<Identity> employee;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<PayrollEmployeeInput> employeePension;

    public h.e.a.i.i<AutoEnrolmentActionInput> pendingEnrolmentAction;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

    public h.e.a.i.i<EmptyMetaModel> employeeAutoEnrolmentProfileMetaModel;

    public h.e.a.i.i<List<CustomFieldValue>> customFields;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<EventMeta> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<List<ExternalIdInput>> externalIds;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * each call builds a new marshaller that keeps a reference to this instance, not a copy, so
     * values set after this call but before the marshaller runs are the ones written
     */
    @Override
    public h.e.a.i.u.f a() {
        return new EmployeeFragmentMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeFragment) {
            h.e.a.i.i<List<AssessmentInput>> otherAssessments = ((EmployeeFragment) o).assessments;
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
