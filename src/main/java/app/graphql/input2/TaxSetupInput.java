/*
 * Holds the twelve fields of a tax setup input, each in an i holder. Instead of a separate
 * marshaller class, a() returns a lambda that writes the set fields in a fixed order. Each of the
 * four list fields gets its own nested lambda, which walks the list and wraps every non-null entry
 * in that entry type's marshaller. The lambdas read the fields through TaxSetupInput.this when
 * they run, so values changed after a() returns are still the ones written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.util.List;

public final class TaxSetupInput implements j {
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCached;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<List<TaxAuthorityInput>> taxAuthorities;

    public i<EventMeta> meta;

    public i<List<CustomFieldValue>> customFields;

    public i<String> metaContext;

    public i<EmptyMetaModel> entityMetaModel;

    public i<List<ExternalIdInput>> externalIds;

    public i<String> id;

    public i<List<EntityInput2>> taxGroups;

    public i<String> hash;

    public i<EmptyMetaModel> taxSetupMetaModel;

    @Override
    public f a() {
        // The cast to f makes the lambda the returned writer object. Every holder must be non-null
        // when it runs, and only fields whose b flag is true reach the writer.
        return (f) (writer) -> {
            if (TaxSetupInput.this.entityVersion.b) writer.e("entityVersion", TaxSetupInput.this.entityVersion.a);
            if (TaxSetupInput.this.deleted.b) writer.f("deleted", TaxSetupInput.this.deleted.a);
            // The list lambda is built only when the list is non-null, and a set flag over a null
            // list passes null to d; the list itself is walked only when d invokes the lambda.
            if (TaxSetupInput.this.taxAuthorities.b) writer.d("taxAuthorities", TaxSetupInput.this.taxAuthorities.a != null ? (g.b) (listItemWriter) -> {
                for (TaxAuthorityInput item : TaxSetupInput.this.taxAuthorities.a) {
                    // Null entries are passed to c as null rather than wrapped, so every list
                    // entry still yields exactly one call to c.
                    listItemWriter.c(item != null ? new TaxAuthorityInputMarshaller(item) : null);
                }
            } : null);
            if (TaxSetupInput.this.meta.b) writer.c("meta", TaxSetupInput.this.meta.a != null ? new EventMetaWriter(TaxSetupInput.this.meta.a) : null);
            if (TaxSetupInput.this.customFields.b) writer.d("customFields", TaxSetupInput.this.customFields.a != null ? (g.b) (listItemWriter) -> {
                for (CustomFieldValue item : TaxSetupInput.this.customFields.a) {
                    listItemWriter.c(item != null ? new CustomFieldValueMarshaller(item) : null);
                }
            } : null);
            if (TaxSetupInput.this.metaContext.b) writer.e("metaContext", TaxSetupInput.this.metaContext.a);
            if (TaxSetupInput.this.entityMetaModel.b) writer.c("entityMetaModel", TaxSetupInput.this.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(TaxSetupInput.this.entityMetaModel.a) : null);
            if (TaxSetupInput.this.externalIds.b) writer.d("externalIds", TaxSetupInput.this.externalIds.a != null ? (g.b) (listItemWriter) -> {
                for (ExternalIdInput item : TaxSetupInput.this.externalIds.a) {
                    listItemWriter.c(item != null ? new ExternalIdInputMarshaller(item) : null);
                }
            } : null);
            if (TaxSetupInput.this.id.b) writer.e("id", TaxSetupInput.this.id.a);
            // taxGroups entries are EntityInput2 values wrapped in EntityInput2Marshaller; writing
            // them after id and before hash fixes the order the writer sees.
            if (TaxSetupInput.this.taxGroups.b) writer.d("taxGroups", TaxSetupInput.this.taxGroups.a != null ? (g.b) (listItemWriter) -> {
                for (EntityInput2 item : TaxSetupInput.this.taxGroups.a) {
                    listItemWriter.c(item != null ? new EntityInput2Marshaller(item) : null);
                }
            } : null);
            if (TaxSetupInput.this.hash.b) writer.e("hash", TaxSetupInput.this.hash.a);
            if (TaxSetupInput.this.taxSetupMetaModel.b) writer.c("taxSetupMetaModel", TaxSetupInput.this.taxSetupMetaModel.a != null ? new EmptyMetaModelMarshaller(TaxSetupInput.this.taxSetupMetaModel.a) : null);
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof TaxSetupInput) {
            i<String> otherEntityVersion = ((TaxSetupInput) o).entityVersion;
            // any other instance of this type ends in a NullPointerException
            throw null;
        }
        // Null and any object of another class compare unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // throws unless a hash has been cached
        if (!hashCached) {
            throw null;
        }
        return this.cachedHashCode;
    }
}
