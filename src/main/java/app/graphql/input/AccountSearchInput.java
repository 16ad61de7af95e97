/*
 * Holds the fields of an account search input, each wrapped in an i holder, and hands them on
 * through a(), which returns a new AccountSearchInputMarshaller over this same object. The
 * marshaller reads these public fields when it runs instead of copying them, so every holder field
 * must be assigned a non-null holder first, because reading b on a null holder throws
 * NullPointerException.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 
 * Account Input DTO
 */
public final class AccountSearchInput implements j {
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHash;

    public i<String> accountId;

    public i<String> metaContext;

    public i<EventRecord> meta;

    public i<String> hash;

    public i<Boolean> deleted;

    public i<String> entityVersion;

    public i<MetaModel> entityMetaModel;

    public i<List<ExternalId>> externalIds;

    public i<List<CustomFieldValueInput>> customFields;

    public i<Account2> ledgerAccount;

    public i<List<FieldValueInput>> highlights;

    public i<MetaModel> accountSearchResultMetaModel;

    @Override
    public f a() {
        // Each call makes a new marshaller that shares this object, so field changes made later
        // show up in its output.
        return new AccountSearchInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AccountSearchInput) {
            // Comparing with another instance always throws.
            i<String> otherEntityVersion = ((AccountSearchInput) o).entityVersion;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws unless a hash has already been cached.
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHash;
    }
}
