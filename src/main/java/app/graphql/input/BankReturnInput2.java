package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Each field is wrapped in i; BankReturnInputMarshaller writes a field only when its b flag is
 * true.
 */
public final class BankReturnInput2 implements j {

    public i<MetaModel> bankReturnTraitMetaModel;

    public i<List<BankReturnRequest>> returns;

    public i<String> riskWorkFlowStatus;

    public i<String> status;

    /**
     * Transient keeps the cache out of Java serialization; volatile lets other threads see a
     * stored value.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Null fails instanceof, so equals(null) returns false rather than throwing.
            if (other instanceof BankReturnInput2) {
                i<MetaModel> otherMetaModel = ((BankReturnInput2) other).bankReturnTraitMetaModel;
                // comparing two instances always throws a NullPointerException
                throw null;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // throws a NullPointerException until a hash code has been cached
        if (!this.hashCodeComputed) {
            throw null;
        }
        return this.cachedHashCode;
    }

    @Override
    public f a() {
        return new BankReturnInputMarshaller(this);
    }
}
