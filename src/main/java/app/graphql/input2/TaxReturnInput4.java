/*
 * Holds the twenty optional fields of a tax return input, each in an h.e.a.i.i wrapper, and
 * serializes through the TaxReturnInputWriter returned by a(). taxAuthority nests a TaxReturnInput
 * and taxReturnHistory holds TaxReturnInput2 items, so writing one return also writes those
 * objects through their own a(). equals and hashCode walk the same fields in the same order. The
 * hash is cached after first use in two volatile fields.
 */
package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxReturnInput4 implements h.e.a.i.j {
    /**
     * Typed as TaxReturnInput, a different class from this one. The writer gets its nested writer
     * from that object's own a().
     */
    public h.e.a.i.i<TaxReturnInput> taxAuthority;
    public h.e.a.i.i<MetaModel> taxReturnMetaModel;
    public h.e.a.i.i<String> data;
    public h.e.a.i.i<String> endDate;
    public h.e.a.i.i<List<CustomFieldValue>> customFields;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<List<ExternalIdInput>> externalIds;
    public h.e.a.i.i<String> netTaxAmountDue;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<Meta> meta;
    public h.e.a.i.i<String> metaContext;
    /**
     * An enum-typed value, which the writer sends as its rawValue() text.
     */
    public h.e.a.i.i<WebhookStatus> calculationStatus;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<String> calculationResultETA;
    public h.e.a.i.i<List<TaxReturnInput2>> taxReturnHistory;
    public h.e.a.i.i<String> lastModifyDate;
    public h.e.a.i.i<String> hash;
    public h.e.a.i.i<String> startDate;
    public h.e.a.i.i<String> createDate;

    /**
     * Cached hash. transient excludes it from Java serialization, and volatile publishes it to
     * other threads.
     */
    public volatile transient int hashCode;

    /**
     * Becomes true only after hashCode has been assigned, so a reader that sees true also sees the
     * value.
     */
    public volatile transient boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // The writer keeps a reference to this instance and reads its fields later, at write time.
        return new TaxReturnInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TaxReturnInput4) {
            TaxReturnInput4 that = (TaxReturnInput4) o;
            // Every wrapper field on this side must be non-null, or a NullPointerException is
            // thrown instead of returning false. Comparison stops at the first unequal field.
            return this.taxAuthority.equals(that.taxAuthority)
             && this.taxReturnMetaModel.equals(that.taxReturnMetaModel)
             && this.data.equals(that.data)
             && this.endDate.equals(that.endDate)
             && this.customFields.equals(that.customFields)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.netTaxAmountDue.equals(that.netTaxAmountDue)
             && this.entityVersion.equals(that.entityVersion)
             && this.deleted.equals(that.deleted)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.calculationStatus.equals(that.calculationStatus)
             && this.id.equals(that.id)
             && this.calculationResultETA.equals(that.calculationResultETA)
             && this.taxReturnHistory.equals(that.taxReturnHistory)
             && this.lastModifyDate.equals(that.lastModifyDate)
             && this.hash.equals(that.hash)
             && this.startDate.equals(that.startDate)
             && this.createDate.equals(that.createDate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The cached value is returned from the first call onward without the fields being read
        // again.
        if (!hashCodeMemoized) {
            // After the first two steps, h = 1000003 ^ taxAuthority.hashCode(). Each later field
            // multiplies the running value by 1000003 again, wrapping on int overflow, so the
            // field order changes the result.
            int h = 1;
            h *= 1000003;
            h ^= taxAuthority.hashCode();
            h *= 1000003;
            h ^= taxReturnMetaModel.hashCode();
            h *= 1000003;
            h ^= data.hashCode();
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= netTaxAmountDue.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= calculationStatus.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= calculationResultETA.hashCode();
            h *= 1000003;
            h ^= taxReturnHistory.hashCode();
            h *= 1000003;
            h ^= lastModifyDate.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            h *= 1000003;
            h ^= createDate.hashCode();
            // Stored before the flag is raised. Two threads racing here may both compute the hash,
            // and each writes its own result.
            hashCode = h;
            hashCodeMemoized = true;
        }
        return hashCode;
    }
}
