package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Every field pairs a value with a b flag. Only fields whose b flag is set are written, by the
 * marshaller that a() returns.
 */
public final class TransactionInput9 implements j {

    public i<String> amount;
    public i<Profiles> detailsInfo;
    public i<String> transactionStatus;
    public i<List<CustomField>> customFields;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> description;
    public i<String> transactionDate;
    public i<String> paymentType;
    public i<String> entityVersion;
    public i<String> transactionType;
    public i<Boolean> deleted;
    public i<Meta> meta;
    public i<String> metaContext;
    public i<MetaModel> transactionMetaModel;
    public i<String> currency;
    public i<String> id;
    public i<String> hash;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * Returns a new marshaller on each call. It holds this instance rather than a copy, so field
     * changes made before writing are included.
     */
    @Override public f a() {
        return new TransactionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TransactionInput9) {
            // Comparing against another instance always fails
            throw new NullPointerException();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fails unless a hash code has already been cached
        if (!hashCodeComputed) {
            throw new NullPointerException();
        }
        return cachedHashCode;
    }
}
