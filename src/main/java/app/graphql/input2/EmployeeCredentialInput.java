/*
 * Holds an employee credential input, including username, password, employer, external ids and
 * custom fields, each in an i wrapper. a() returns a new EmployeeCredentialMarshaller over this
 * instance, so the fields are read when that marshaller runs, not when a() is called.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EmployeeCredentialInput implements j {
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public i<String> id;

    public i<DataQuery> employer;

    public i<EmptyMetaModel> employerCredentialMetaModel;

    public i<EmptyMetaModel> entityMetaModel;

    public i<String> hash;

    public i<List<ExternalIdInput>> externalIds;

    public i<String> entityVersion;

    public i<String> credentialType;

    public i<String> username;

    public i<String> password;

    public i<List<CustomFieldValue>> customFields;

    public i<Boolean> deleted;

    public i<EventMeta> meta;

    public i<String> metaContext;

    @Override
    public f a() {
        return new EmployeeCredentialMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, so comparing an instance with itself returns true without
        // reading any field. Null and other types fail instanceof and return false.
        if (o == this) {
            return true;
        }
        if (o instanceof EmployeeCredentialInput) {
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
