/*
 * Holds one account record of six values: two required ones, typename and id, checked in the
 * constructor, and four that may be null. LedgerAccountFieldsMapper builds it from a reader in
 * fields order, and LedgerAccountWriter writes it back with the same indices. toString and
 * hashCode are cached on first use through the same volatile fields as the gratuity classes.
 */
package accounting.purpose;

import app.graphql.input.ScalarType;
import h.e.a.i.p;
import h.e.a.i.u.m;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.util.Collections;

public class LedgerAccountFields
{
    /**
     * id is the only entry made with p.b and ScalarType.ID. The mapper and LedgerAccountWriter
     * both cast fields[1] to a p.c type, so this slot must keep that entry.
     */
    public static final p[] fields = {
            p.g("__typename", "__typename", null, false, Collections.emptyList()), p.b("id", "id", null, false, ScalarType.ID, Collections.emptyList()), p.g("name", "name", null, true, Collections.emptyList()), p.g("entityVersion", "entityVersion", null, true, Collections.emptyList()), p.g("accountType", "accountType", null, true, Collections.emptyList()), p.a("deleted", "deleted", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String name;

    public final String entityVersion;

    public final String accountType;

    public final Boolean deleted;

    public transient volatile String cachedString;

    public transient volatile int cachedHash;

    public transient volatile boolean hashCalculated;

    public LedgerAccountFields(final String typename, final String id, final String name, final String entityVersion, final String accountType, final Boolean deleted) {
        this.typename = (String)q.a(typename, "__typename == null");
        // id gets the same q.a treatment as typename. name, entityVersion, accountType and deleted
        // are stored as given, possibly null.
        this.id = (String)q.a(id, "id == null");
        this.name = name;
        this.entityVersion = entityVersion;
        this.accountType = accountType;
        this.deleted = deleted;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Boolean getDeleted() {
        return this.deleted;
    }

    public String get__typename() {
        return this.typename;
    }

    public String getEntityVersion() {
        return this.entityVersion;
    }

    public String getAccountType() {
        return this.accountType;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "LedgerAccountFields{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", entityVersion=" + this.entityVersion + ", accountType=" + this.accountType + ", deleted=" + this.deleted + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LedgerAccountFields) {
            final LedgerAccountFields that = (LedgerAccountFields)o;
            // typename and id are compared directly because the constructor required them; the
            // other four compare null-safely. So two records with the same id but a different
            // entityVersion or deleted flag are not equal.
            return this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.entityVersion == null) ? (that.entityVersion == null) : this.entityVersion.equals(that.entityVersion)) && ((this.accountType == null) ? (that.accountType == null) : this.accountType.equals(that.accountType)) && ((this.deleted == null) ? (that.deleted == null) : this.deleted.equals(that.deleted));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            int h = 1;
            // Six multiply-then-xor rounds, one per field in declaration order, with int overflow
            // wrapping at each multiply. A null optional field adds 0, and deleted adds 1231 for
            // true or 1237 for false.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= ((this.name == null) ? 0 : this.name.hashCode());
            h *= 1000003;
            h ^= ((this.entityVersion == null) ? 0 : this.entityVersion.hashCode());
            h *= 1000003;
            h ^= ((this.accountType == null) ? 0 : this.accountType.hashCode());
            h *= 1000003;
            h ^= ((this.deleted == null) ? 0 : this.deleted.hashCode());
            this.cachedHash = h;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    public static final class LedgerAccountFieldsMapper implements m<LedgerAccountFields>
    {
        @Override
        public LedgerAccountFields a(final o reader) {
            // Arguments follow index order 0 to 5. The id value comes from reader.b on the cast
            // entry and is cast to String before it reaches the constructor's check.
            return new LedgerAccountFields(reader.g(LedgerAccountFields.fields[0]), (String)reader.b((p.c)LedgerAccountFields.fields[1]), reader.g(LedgerAccountFields.fields[2]), reader.g(LedgerAccountFields.fields[3]), reader.g(LedgerAccountFields.fields[4]), reader.f(LedgerAccountFields.fields[5]));
        }
    }
}
