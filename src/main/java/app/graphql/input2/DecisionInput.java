/*
 * Carries a decision input's fields, each wrapped in i: identifiers, amounts and descriptions as
 * strings, a deleted flag, lists of CustomField and ExternalId, a Meta value and two MetaModel
 * values. a() builds a DecisionInputMarshaller over this instance, and that marshaller reads the
 * fields only when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

final public class DecisionInput implements j {

    public i<String> sourceId;

    public i<String> realmId;

    public i<String> decision;

    public i<String> merchantAccountNumber;

    public i<List<CustomField>> customFields;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<String> description;

    public i<String> clientTransactionId;

    /**
     * Held as a String, so it reaches the writer through e like the other strings, with no numeric
     * conversion done here.
     */
    public i<String> paymentAmount;

    public i<String> transactionId;

    public i<String> entityVersion;

    public i<String> sourceRecordSubType;

    public i<Boolean> deleted;

    public i<String> sourceType;

    public i<Meta> meta;

    public i<String> metaContext;

    /**
     * DecisionInputMarshaller writes this field under the key "id", not "entityId".
     */
    public i<String> entityId;

    public i<MetaModel> exceptionNonmonetaryDecisionMetaModel;

    public i<String> hash;

    public i<String> depositType;

    public transient volatile boolean memoizedHashCodeComputed;

    public transient volatile int memoizedHashCode;

    @Override
    public f a() {
        return new DecisionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DecisionInput) {
            i<String> thatSourceId = ((DecisionInput) o).sourceId;
            // Comparing two distinct inputs always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!memoizedHashCodeComputed) {
            // Fails with a NullPointerException unless a hash code was memoized.
            throw null;
        }
        return memoizedHashCode;
    }

}
