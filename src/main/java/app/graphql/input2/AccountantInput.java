/*
 * Holds the sixteen fields of an accountant input, each in an i holder, and builds an
 * AccountantMarshaller over itself in a(), so the values are read when writing happens.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class AccountantInput implements j {
    /**
     * hashCode returns this value, and only once hashCached is true.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCached;

    public i<Identity> accountant;

    public i<List<CustomFieldValue>> customFields;

    public i<EmptyMetaModel> entityMetaModel;

    public i<List<ExternalIdInput>> externalIds;

    public i<Boolean> active;

    public i<EmptyMetaModel> accountantClientAssociationMetaModel;

    public i<Boolean> leadAccountant;

    public i<String> entityVersion;

    public i<Boolean> deleted;

    public i<EventMeta> meta;

    public i<Boolean> masterAdmin;

    public i<List<PermissionFragment>> permissions;

    public i<String> metaContext;

    public i<Identity> client;

    public i<String> id;

    public i<String> hash;

    @Override
    public f a() {
        // Builds a new marshaller on each call; the marshaller holds this instance rather than a
        // copy of its fields, so changes made before writing are seen.
        return new AccountantMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof AccountantInput) {
            i<Identity> otherAccountant = ((AccountantInput) o).accountant;
            // any other instance of this type ends in a NullPointerException
            throw null;
        }
        // Anything that is neither this same object nor an AccountantInput, null included,
        // compares unequal.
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

  public static class Marshaller implements h.e.a.i.u.f {
    public final AccountantInput input;

    public Marshaller(AccountantInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
