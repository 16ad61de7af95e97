/*
 * Holds eighteen optional correspondence values in i holders: eleven Strings, one Boolean, three
 * nested objects and three lists. a() returns a Marshaller that writes each holder whose b flag is
 * true, in declaration order. It picks the writer method by kind: e for Strings, f for the
 * Boolean, c for nested objects and d for lists. equals and hashCode cover all eighteen fields,
 * and the hash is computed once and then cached in the two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class CorrespondenceInput implements j {
    
    public i<String> summary;
    
    /**
     * contactedAt is a String, written through writer.e as given; this class does not parse it as
     * a time.
     */
    public i<String> contactedAt;
    
    /**
     * List of DocumentInput4, each non-null element written through
     * DocumentInput4.DocumentInputWriter.
     */
    public i<List<DocumentInput4>> documents;
    
    public i<List<CustomField>> customFields;
    
    public i<MetaModel> entityMetaModel;
    
    public i<List<ExternalId>> externalIds;
    
    public i<String> channel;
    
    public i<String> title;
    
    public i<String> type;
    
    public i<String> entityVersion;
    
    public i<String> correspondenceCaseNumber;
    
    public i<MetaModel> caseCorrespondenceMetaModel;
    
    public i<Boolean> deleted;
    
    public i<Meta> meta;
    
    public i<String> metaContext;
    
    public i<String> id;
    
    public i<String> hash;
    
    public i<String> status;
    
    // Cached hash code and whether it has been computed yet
    public transient volatile int memoizedHashCode;
    
    /**
     * Set only after memoizedHashCode is stored; since both are volatile, a reader that sees true
     * also sees the stored hash.
     */
    public transient volatile boolean memoizedHashCodeComputed;
    
    @Override
    public f a() {
        // A fresh Marshaller per call; it reads the fields at write time, so edits made after a()
        // still show up.
        return new Marshaller();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // null and other types fail instanceof and return false.
        if (o instanceof CorrespondenceInput) {
            CorrespondenceInput that = (CorrespondenceInput) o;
            // The && chain stops at the first unequal pair; every field on this side must be
            // non-null, and the memoized fields are left out, so a cached hash does not affect
            // equality.
            return (this.summary.equals(that.summary))
            && this.contactedAt.equals(that.contactedAt)
            && this.documents.equals(that.documents)
            && this.customFields.equals(that.customFields)
            && this.entityMetaModel.equals(that.entityMetaModel)
            && this.externalIds.equals(that.externalIds)
            && this.channel.equals(that.channel) && this.title.equals(that.title)
            && this.type.equals(that.type)
            && this.entityVersion.equals(that.entityVersion)
            && this.correspondenceCaseNumber.equals(that.correspondenceCaseNumber)
            && this.caseCorrespondenceMetaModel.equals(that.caseCorrespondenceMetaModel)
            && this.deleted.equals(that.deleted) && this.meta.equals(that.meta)
            && this.metaContext.equals(that.metaContext) && this.id.equals(that.id)
            && this.hash.equals(that.hash) && this.status.equals(that.status);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Later calls skip the computation and return the cached value, which reflects the fields
        // as they were on the first call.
        if (!memoizedHashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and then XORs in one field's hash, so field order
            // affects the result; int overflow wraps silently.
            h *= 1000003;
            h ^= summary.hashCode();
            h *= 1000003;
            h ^= contactedAt.hashCode();
            h *= 1000003;
            h ^= documents.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= channel.hashCode();
            h *= 1000003;
            h ^= title.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= correspondenceCaseNumber.hashCode();
            h *= 1000003;
            h ^= caseCorrespondenceMetaModel.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            memoizedHashCode = h;
            // Flag written last, so a concurrent reader never sees it before the hash; a race may
            // compute twice, giving the same result from the same fields.
            memoizedHashCodeComputed = true;
        }
        return memoizedHashCode;
    }
    
    /**
     * Inner class, so it holds its CorrespondenceInput and reads its holders directly.
     */
    public class Marshaller implements f {
        
        // Writes each field whose input is defined (b) with its value (a)
        @Override
        public void a(final g writer) throws IOException {
            if (CorrespondenceInput.this.summary.b) {
                // An unset holder writes nothing, while a set holder with a null value still
                // writes the name with null.
                writer.e("summary", CorrespondenceInput.this.summary.a);
            }
            if (CorrespondenceInput.this.contactedAt.b) {
                writer.e("contactedAt", CorrespondenceInput.this.contactedAt.a);
            }
            if (CorrespondenceInput.this.documents.b) {
                // A null documents list passes null to writer.d; otherwise the anonymous g.b walks
                // the list only when the writer calls its a method, and an empty list produces no
                // items.
                writer.d("documents",
                         (CorrespondenceInput.this.documents.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final DocumentInput4 value: CorrespondenceInput.this.documents.a) {
                            // Null entries are forwarded as null, not dropped, so indexes match
                            // the source list.
                            listItemWriter.c((value != null) ? new DocumentInput4.DocumentInputWriter(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (CorrespondenceInput.this.customFields.b) {
                writer.d("customFields",
                         (CorrespondenceInput.this.customFields.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final CustomField value: CorrespondenceInput.this.customFields.a) {
                            // Same for customFields, using CustomField.CustomFieldMarshaller per
                            // non-null item.
                            listItemWriter.c((value != null) ? new CustomField.CustomFieldMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (CorrespondenceInput.this.entityMetaModel.b) {
                writer.c("entityMetaModel",
                         (CorrespondenceInput.this.entityMetaModel.a != null) ? new MetaModel.MetaModelMarshaller(
                                 CorrespondenceInput.this.entityMetaModel.a) : null);
            }
            if (CorrespondenceInput.this.externalIds.b) {
                writer.d("externalIds",
                         (CorrespondenceInput.this.externalIds.a != null)
                         ? new g.b() {
                    @Override
                    public void a(final g.a listItemWriter) throws IOException {
                        for (final ExternalId value: CorrespondenceInput.this.externalIds.a) {
                            // ExternalId entries use ExternalId.ExternalIdMarshaller, with null
                            // entries kept as null.
                            listItemWriter.c((value != null) ? new ExternalId.ExternalIdMarshaller(
                                    value) : null);
                        }
                    }
                }
                         : null);
            }
            if (CorrespondenceInput.this.channel.b) {
                writer.e("channel", CorrespondenceInput.this.channel.a);
            }
            if (CorrespondenceInput.this.title.b) {
                writer.e("title", CorrespondenceInput.this.title.a);
            }
            if (CorrespondenceInput.this.type.b) {
                writer.e("type", CorrespondenceInput.this.type.a);
            }
            if (CorrespondenceInput.this.entityVersion.b) {
                writer.e("entityVersion", CorrespondenceInput.this.entityVersion.a);
            }
            if (CorrespondenceInput.this.correspondenceCaseNumber.b) {
                // Written as a String like the other scalar fields, with no link to
                // caseCorrespondenceMetaModel in this code.
                writer.e("correspondenceCaseNumber",
                         CorrespondenceInput.this.correspondenceCaseNumber.a);
            }
            if (CorrespondenceInput.this.caseCorrespondenceMetaModel.b) {
                // Second MetaModel field, using the same marshaller class as entityMetaModel under
                // its own name.
                writer.c("caseCorrespondenceMetaModel",
                         (CorrespondenceInput.this.caseCorrespondenceMetaModel.a != null) ? new MetaModel.MetaModelMarshaller(
                                 CorrespondenceInput.this.caseCorrespondenceMetaModel.a) : null);
            }
            if (CorrespondenceInput.this.deleted.b) {
                // deleted is the only Boolean and the only call to writer.f here.
                writer.f("deleted", CorrespondenceInput.this.deleted.a);
            }
            if (CorrespondenceInput.this.meta.b) {
                writer.c("meta",
                         (CorrespondenceInput.this.meta.a != null) ? new Meta.MetaMarshaller(
                                 CorrespondenceInput.this.meta.a) : null);
            }
            if (CorrespondenceInput.this.metaContext.b) {
                writer.e("metaContext", CorrespondenceInput.this.metaContext.a);
            }
            if (CorrespondenceInput.this.id.b) {
                writer.e("id", CorrespondenceInput.this.id.a);
            }
            if (CorrespondenceInput.this.hash.b) {
                writer.e("hash", CorrespondenceInput.this.hash.a);
            }
            if (CorrespondenceInput.this.status.b) {
                // status is the last field written and goes out as a plain String.
                writer.e("status", CorrespondenceInput.this.status.a);
            }
        }
    }
}
