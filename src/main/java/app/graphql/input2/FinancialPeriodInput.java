/*
 * Holds fourteen optional financial-period values in i holders. The Marshaller returned by a()
 * writes those whose b flag is true, in declaration order. Scalars go to writer.e, except deleted,
 * which goes to writer.f; nested objects go through their own marshallers, and lists through an
 * anonymous g.b. The type field is the one value converted before writing: its rawValue() String
 * is sent instead of the object. equals and hashCode cover all fourteen fields, and the hash is
 * cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class FinancialPeriodInput implements j {
    
    /**
     * endDate and startDate are Strings passed to writer.e unchanged; this class neither parses
     * nor compares them.
     */
    public i<String> endDate;
    
    public i<List<CustomField>> customFields;
    
    public i<MetaModel> entityMetaModel;
    
    public i<List<ExternalId>> externalIds;
    
    /**
     * Typed as MemoBottomSheetDialogFragment, whose rawValue() supplies the String the Marshaller
     * writes.
     */
    public i<MemoBottomSheetDialogFragment> type;
    
    public i<String> entityVersion;
    
    /**
     * A single FinancialYear, written through FinancialYear.FinancialYearWriter when non-null.
     */
    public i<FinancialYear> financialYear;
    
    public i<Boolean> deleted;
    
    public i<Meta> meta;
    
    public i<String> metaContext;
    
    public i<MetaModel> financialPeriodMetaModel;
    
    public i<String> id;
    
    public i<String> hash;
    
    public i<String> startDate;
    
    // Cached hash code and whether it has been computed yet
    public transient volatile int memoizedHashCode;
    
    /**
     * Both memo fields are transient and volatile; the flag is set after the hash, so a reader
     * that sees true also sees the stored value.
     */
    public transient volatile boolean memoizedHashCodeComputed;
    
    @Override
    public f a() {
        return new Marshaller();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Null and non-matching types fail here and fall through to return false.
        if (o instanceof FinancialPeriodInput) {
            FinancialPeriodInput that = (FinancialPeriodInput) o;
            // Stops at the first mismatch; all fields of this object must be non-null, and the
            // memo fields are not compared.
            return (this.endDate.equals(that.endDate))
            && this.customFields.equals(that.customFields)
            && this.entityMetaModel.equals(that.entityMetaModel)
            && this.externalIds.equals(that.externalIds) && this.type.equals(that.type)
            && this.entityVersion.equals(that.entityVersion)
            && this.financialYear.equals(that.financialYear)
            && this.deleted.equals(that.deleted) && this.meta.equals(that.meta)
            && this.metaContext.equals(that.metaContext)
            && this.financialPeriodMetaModel.equals(that.financialPeriodMetaModel)
            && this.id.equals(that.id) && this.hash.equals(that.hash)
            && this.startDate.equals(that.startDate);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Computed once, so a field reassigned after the first call does not change later results.
        if (!memoizedHashCodeComputed) {
            // Starting at 1, each field multiplies by 1000003 and then XORs in its hash, fourteen
            // rounds in all, wrapping on int overflow.
            int h = 1;
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= financialYear.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= financialPeriodMetaModel.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            memoizedHashCode = h;
            memoizedHashCodeComputed = true;
        }
        return memoizedHashCode;
    }
    
    /**
     * Inner class, so it reads the enclosing input's holders at write time.
     */
    public class Marshaller implements f {
        
        // Writes each field whose input is defined (b) with its value (a)
        @Override
        public void a(final g writer) throws IOException {
            if (FinancialPeriodInput.this.endDate.b) {
                writer.e("endDate", FinancialPeriodInput.this.endDate.a);
            }
            if (FinancialPeriodInput.this.customFields.b) {
                // A null list passes null to writer.d, an empty one yields no items, and null
                // elements stay as null entries.
                writer.d("customFields",
                         (FinancialPeriodInput.this.customFields.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final CustomField value: FinancialPeriodInput.this.customFields.a) {
                            listItemWriter.c((value != null) ? new CustomField.CustomFieldMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (FinancialPeriodInput.this.entityMetaModel.b) {
                writer.c("entityMetaModel",
                         (FinancialPeriodInput.this.entityMetaModel.a != null) ? new MetaModel.MetaModelMarshaller(
                                 FinancialPeriodInput.this.entityMetaModel.a) : null);
            }
            if (FinancialPeriodInput.this.externalIds.b) {
                writer.d("externalIds",
                         (FinancialPeriodInput.this.externalIds.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final ExternalId value: FinancialPeriodInput.this.externalIds.a) {
                            listItemWriter.c((value != null) ? new ExternalId.ExternalIdMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (FinancialPeriodInput.this.type.b) {
                // A set holder with a null value writes null; otherwise rawValue() is called, so
                // only the String form reaches writer.e.
                writer.e("type",
                         (FinancialPeriodInput.this.type.a != null) ? FinancialPeriodInput.this.type.a.rawValue()
                         : null);
            }
            if (FinancialPeriodInput.this.entityVersion.b) {
                writer.e("entityVersion", FinancialPeriodInput.this.entityVersion.a);
            }
            if (FinancialPeriodInput.this.financialYear.b) {
                // Nested values are wrapped only when non-null; a set null is written as null.
                writer.c("financialYear",
                         (FinancialPeriodInput.this.financialYear.a != null) ? new FinancialYear.FinancialYearWriter(
                                 FinancialPeriodInput.this.financialYear.a) : null);
            }
            if (FinancialPeriodInput.this.deleted.b) {
                writer.f("deleted", FinancialPeriodInput.this.deleted.a);
            }
            if (FinancialPeriodInput.this.meta.b) {
                writer.c("meta",
                         (FinancialPeriodInput.this.meta.a != null) ? new Meta.MetaMarshaller(
                                 FinancialPeriodInput.this.meta.a) : null);
            }
            if (FinancialPeriodInput.this.metaContext.b) {
                writer.e("metaContext", FinancialPeriodInput.this.metaContext.a);
            }
            if (FinancialPeriodInput.this.financialPeriodMetaModel.b) {
                // Second MetaModel field, sharing MetaModel.MetaModelMarshaller with
                // entityMetaModel.
                writer.c("financialPeriodMetaModel",
                         (FinancialPeriodInput.this.financialPeriodMetaModel.a != null) ? new MetaModel.MetaModelMarshaller(
                                 FinancialPeriodInput.this.financialPeriodMetaModel.a) : null);
            }
            if (FinancialPeriodInput.this.id.b) {
                writer.e("id", FinancialPeriodInput.this.id.a);
            }
            if (FinancialPeriodInput.this.hash.b) {
                writer.e("hash", FinancialPeriodInput.this.hash.a);
            }
            if (FinancialPeriodInput.this.startDate.b) {
                // startDate is declared and written last, after endDate, so writer output order
                // follows declaration, not date order.
                writer.e("startDate", FinancialPeriodInput.this.startDate.a);
            }
        }
    }
}
