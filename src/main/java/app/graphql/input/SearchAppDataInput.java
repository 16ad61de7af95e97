/*
 * Carries a wrapped meta model and a transaction-type ID for a search input, and returns a
 * SearchAppDataInputMarshaller from a(). equals is null-safe, and hashCode is cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class SearchAppDataInput implements j {
    public i<MetaModel> searchAppDataMetaModel;

    public i<String> txnTypeId;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new SearchAppDataInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof SearchAppDataInput) {
            SearchAppDataInput searchAppDataInput = (SearchAppDataInput)paramObject;
            return (Objects.equals(this.searchAppDataMetaModel, searchAppDataInput.searchAppDataMetaModel) && Objects.equals(this.txnTypeId, searchAppDataInput.txnTypeId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The two fields fold to 961 + 31*searchAppDataMetaModel + txnTypeId. Both must be
        // non-null, and the result is fixed after the first call.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.searchAppDataMetaModel.hashCode();
            i = i * 31 + this.txnTypeId.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
