/*
 * Holds a meta model, a line item key and an Account3 value, each wrapped in i, with field-wise
 * equality and a hash cached after first use; a() returns a TransactionLineMappingInputMarshaller
 * over this object.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TransactionLineMappingInput implements j {
    public i<MetaModel2> transactionLineMappingMetaModel;

    public i<String> lineItemKey;

    public i<Account3> account;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    @Override
    public f a() {
        return new TransactionLineMappingInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Because the class is final, instanceof matches only this exact type.
        if (!(o instanceof TransactionLineMappingInput)) {
            return false;
        }
        TransactionLineMappingInput that = (TransactionLineMappingInput) o;
        return this.transactionLineMappingMetaModel.equals(that.transactionLineMappingMetaModel) &&
                this.lineItemKey.equals(that.lineItemKey) &&
                this.account.equals(that.account);
    }

    @Override
    public int hashCode() {
        // On the first call only: h = ((1000003 ^ m) * 1000003 ^ k) * 1000003 ^ acc over the three
        // field hashes, with int wraparound; later calls return the cached value.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= transactionLineMappingMetaModel.hashCode();
            h *= 1000003;
            h ^= lineItemKey.hashCode();
            h *= 1000003;
            h ^= account.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
