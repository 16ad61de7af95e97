/*
 * Holds the twenty-two optional fields of one tax return line, each in an h.e.a.i.i wrapper, and
 * serializes through the TaxReturnLineInputWriter returned by a(). parentReturnLine and
 * adjustableReturnLine hold further TaxReturnLineInput objects, so writing one line can also write
 * those lines through their own writers. equals and hashCode cover the same fields in the same
 * order. The hash is cached on the first call in two volatile fields.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxReturnLineInput implements h.e.a.i.j {
    /**
     * The writer sends this enum as its rawValue() text.
     */
    public h.e.a.i.i<AccessLevel2> roundoffMethod;
    public h.e.a.i.i<String> expression;
    public h.e.a.i.i<Boolean> netTaxLine;
    public h.e.a.i.i<List<CustomFieldValue>> customFields;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<List<ExternalIdInput>> externalIds;
    public h.e.a.i.i<String> description;
    /**
     * Refers to another line of the same type. The writer writes it by calling that line's own
     * a().
     */
    public h.e.a.i.i<TaxReturnLineInput> parentReturnLine;
    public h.e.a.i.i<TaxCategory> taxCategory;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<TaxReturnLineInput> adjustableReturnLine;
    public h.e.a.i.i<MetaModel> taxReturnLineMetaModel;
    public h.e.a.i.i<Boolean> deleted;
    /**
     * An Integer wrapper, so a flagged value may be null. The writer passes it to writer.a.
     */
    public h.e.a.i.i<Integer> lineOrder;
    public h.e.a.i.i<Meta> meta;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<ReportLineType> lineType;
    public h.e.a.i.i<String> name;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<String> value;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<SelectionState> status;

    /**
     * Cached hash. It is excluded from Java serialization and published across threads through
     * volatile.
     */
    public volatile transient int hashCode;

    /**
     * Set after hashCode is stored, so a thread that sees true reads a complete value.
     */
    public volatile transient boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // The writer reads this object's fields when it runs, so field changes made before writing
        // are included.
        return new TaxReturnLineInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxReturnLineInput) {
            TaxReturnLineInput that = (TaxReturnLineInput) o;
            // Every wrapper field on this side must be non-null, because each is dereferenced. The
            // && chain returns false at the first field that differs.
            return this.roundoffMethod.equals(that.roundoffMethod)
             && this.expression.equals(that.expression)
             && this.netTaxLine.equals(that.netTaxLine)
             && this.customFields.equals(that.customFields)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.description.equals(that.description)
             && this.parentReturnLine.equals(that.parentReturnLine)
             && this.taxCategory.equals(that.taxCategory)
             && this.entityVersion.equals(that.entityVersion)
             && this.adjustableReturnLine.equals(that.adjustableReturnLine)
             && this.taxReturnLineMetaModel.equals(that.taxReturnLineMetaModel)
             && this.deleted.equals(that.deleted)
             && this.lineOrder.equals(that.lineOrder)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.lineType.equals(that.lineType)
             && this.name.equals(that.name)
             && this.id.equals(that.id)
             && this.value.equals(that.value)
             && this.hash.equals(that.hash)
             && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Once memoized, the stored value is returned without looking at the fields again.
        if (!hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in the next field's hash. For example,
            // h goes from 1 to 1000003 before roundoffMethod is mixed in, and int overflow wraps
            // silently.
            h *= 1000003;
            h ^= roundoffMethod.hashCode();
            h *= 1000003;
            h ^= expression.hashCode();
            h *= 1000003;
            h ^= netTaxLine.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= parentReturnLine.hashCode();
            h *= 1000003;
            h ^= taxCategory.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= adjustableReturnLine.hashCode();
            h *= 1000003;
            h ^= taxReturnLineMetaModel.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= lineOrder.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= lineType.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            // Assigned before hashCodeMemoized is set, so other threads that see the flag also see
            // this value.
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }
}
