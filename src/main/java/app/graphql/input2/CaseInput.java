/*
 * Carries the fields of a case input, including a nested employee identity and a government ID,
 * each in a wrapper of type i. Method a hands this object to a CaseInputMarshaller, which reads
 * the public fields directly when it writes them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CaseInput implements j {
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    public i<String> notes;
    public i<EmptyMetaModel> caseImpactedEmployeeMetaModel;
    public i<String> name;
    public i<String> id;
    public i<Identity> employee;
    public i<String> type;
    public i<GovernmentIdInput> governmentId;

    @Override
    public f a() {
        // Built fresh per call over this instance itself, which the marshaller stores by
        // reference.
        return new CaseInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaseInput) {
            i<String> otherNotes = ((CaseInput) obj).notes;
            // comparing with another instance fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            // the hash is only available once it has been cached
            throw null;
        }
        return this.hashCodeCache;
    }
}
