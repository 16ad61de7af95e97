/*
 * Holds an optional verification meta model, type and status. a() returns
 * DepositsVerificationTypeInputMarshaller over this object to write them. equals and hashCode
 * compare and mix all three wrappers in the same order, and the hash is cached once computed.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class DepositsVerificationTypeInput implements j {
    /**
     * All three wrappers must be non-null, since equals, hashCode and the marshaller dereference
     * them without checks.
     */
    public i<MetaModel> depositsVerificationMetaModel;
    public i<String> type;
    public i<String> status;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    @Override
    public f a() {
        return new DepositsVerificationTypeInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DepositsVerificationTypeInput) {
            DepositsVerificationTypeInput that = (DepositsVerificationTypeInput) o;
            return this.depositsVerificationMetaModel.equals(that.depositsVerificationMetaModel)
             && this.type.equals(that.type)
             && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= depositsVerificationMetaModel.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            // The hash is stored before the flag, so the volatile write of the flag publishes it
            // to other threads.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

}
