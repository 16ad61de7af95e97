/*
 * Carries the twelve optional fields of an Apollo GraphQL input object, and marshaller() hands the
 * object to TaxEntityInputMarshaller, which writes only the defined ones. equals compares all
 * twelve Input wrappers in declaration order, and hashCode folds them into one int that is cached
 * after the first call. The two transient volatile fields hold only that cache and take part in
 * neither comparison nor hashing.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class TaxEntityInput2 implements InputType {
    /**
     * Valid only once hashCodeCached is true. It is volatile so the cached value written by one
     * thread is visible to the others.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    /**
     * No field may itself be null, because equals, hashCode and the marshaller dereference each
     * one. An absent Input leaves a field out of the output.
     */
    public Input<String> id;

    public Input<MetaModel2> entityMetaModel;

    /**
     * The elements are written in list order by TaxEntityExternalIdsWriter, and any null elements
     * are sent as null entries.
     */
    public Input<List<ExternalId2>> externalIds;

    public Input<List<CustomField2>> customFields;

    public Input<String> entityVersion;

    public Input<String> hash;

    public Input<String> targetRealmId;

    public Input<String> metaContext;

    public Input<String> type;

    public Input<String> url;

    /**
     * Written through MetaMarshaller when the value is non-null; a defined null is sent as null.
     */
    public Input<Meta2> meta;

    public Input<Boolean> deleted;

    @Override
    public InputFieldMarshaller marshaller() {
        return new TaxEntityInputMarshaller(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxEntityInput2) {
            final TaxEntityInput2 o2 = (TaxEntityInput2) o;
            // The && chain stops at the first mismatch. The cache fields are ignored, so equality
            // does not depend on whether either object has been hashed.
            return this.id.equals(o2.id)
                    && this.entityMetaModel.equals(o2.entityMetaModel)
                    && this.externalIds.equals(o2.externalIds)
                    && this.customFields.equals(o2.customFields)
                    && this.entityVersion.equals(o2.entityVersion)
                    && this.hash.equals(o2.hash)
                    && this.targetRealmId.equals(o2.targetRealmId)
                    && this.metaContext.equals(o2.metaContext)
                    && this.type.equals(o2.type)
                    && this.url.equals(o2.url)
                    && this.meta.equals(o2.meta)
                    && this.deleted.equals(o2.deleted);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are read only on this first pass, and assigning a field later does not refresh
        // the cached value, so the object should be fully populated before it is hashed or put in
        // a hash-based collection.
        if (!this.hashCodeCached) {
            int h = 1;
            // Multiply, then XOR, for each field, so the order of fields matters and int overflow
            // wraps. For example, an id hash of 3 makes h equal 1000003 ^ 3 = 1000000 after the
            // next line.
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.entityMetaModel.hashCode();
            h *= 1000003;
            h ^= this.externalIds.hashCode();
            h *= 1000003;
            h ^= this.customFields.hashCode();
            h *= 1000003;
            h ^= this.entityVersion.hashCode();
            h *= 1000003;
            h ^= this.hash.hashCode();
            h *= 1000003;
            h ^= this.targetRealmId.hashCode();
            h *= 1000003;
            h ^= this.metaContext.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.url.hashCode();
            h *= 1000003;
            h ^= this.meta.hashCode();
            h *= 1000003;
            h ^= this.deleted.hashCode();
            // The value is stored before the flag, so a thread that sees hashCodeCached true also
            // sees the finished hash. A thread racing in while the flag is false recomputes the
            // identical value.
            this.cachedHashCode = h;
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }
}
