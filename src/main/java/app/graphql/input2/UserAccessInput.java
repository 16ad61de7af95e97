/*
 * Holds four optional access fields, each in an h.e.a.i.i wrapper, and serializes through the
 * UserAccessInputWriter returned by a(). equals and hashCode use the same fields in the same
 * order. The hash is cached on first use in two volatile fields.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class UserAccessInput implements h.e.a.i.j {
    public h.e.a.i.i<Identity> accountant;
    public h.e.a.i.i<Boolean> active;
    public h.e.a.i.i<MetaModel> userAccessDetailMetaModel;
    public h.e.a.i.i<Boolean> leadAccountant;

    public volatile transient int hashCode;

    public volatile transient boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new UserAccessInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserAccessInput) {
            UserAccessInput that = (UserAccessInput) o;
            // All four wrapper fields on this side must be non-null, since each is dereferenced.
            // Evaluation stops at the first difference.
            return this.accountant.equals(that.accountant)
             && this.active.equals(that.active)
             && this.userAccessDetailMetaModel.equals(that.userAccessDetailMetaModel)
             && this.leadAccountant.equals(that.leadAccountant);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeMemoized) {
            // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's
            // hash. For example, h is 1000003 ^ accountant.hashCode() after the first field.
            int h = 1;
            h *= 1000003;
            h ^= accountant.hashCode();
            h *= 1000003;
            h ^= active.hashCode();
            h *= 1000003;
            h ^= userAccessDetailMetaModel.hashCode();
            h *= 1000003;
            h ^= leadAccountant.hashCode();
            hashCode = h;
            // Set after the hash is stored, so later calls return the cached value.
            hashCodeMemoized = true;
        }
        return hashCode;
    }
}
