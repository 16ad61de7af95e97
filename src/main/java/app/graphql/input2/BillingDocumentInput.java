/*
 * Carries the fields of a billing document input, each held in a wrapper of type i, for
 * serialization by BillingDocumentInputMarshaller. Method a builds that marshaller over this
 * instance. The marshaller and its three list writers read these public fields directly, so the
 * fields are state shared between them.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class BillingDocumentInput implements j {
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    /**
     * Declared as Object, yet the marshaller sends it with ScalarType.BIGDECIMAL.
     */
    public i<Object> amount;
    public i<List<DocumentInput2>> documents;
    public i<List<CustomField>> customFields;
    public i<EmptyMetaModel> entityMetaModel;
    public i<List<ExternalIdInput>> externalIds;
    public i<String> billingProfileId;
    public i<String> billingNumber;
    public i<String> maskedAccountNumber;
    public i<String> paymentType;
    public i<String> entityVersion;
    public i<String> billingDocumentType;
    public i<Boolean> deleted;
    public i<String> paymentSubType;
    public i<EventMeta> meta;
    public i<String> metaContext;
    public i<EmptyMetaModel> billingHistoryItemMetaModel;
    public i<String> generatedDate;
    public i<String> documentId;
    public i<String> documentSourceKey;
    public i<String> currency;
    public i<String> id;
    public i<String> hash;

    /**
     * A new marshaller is made per call and keeps a reference to this object, so it sees field
     * values as they are when it runs.
     */
    @Override
    public f a() {
        return new BillingDocumentInputMarshaller(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BillingDocumentInput) {
            i<Object> otherAmount = ((BillingDocumentInput) obj).amount;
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
