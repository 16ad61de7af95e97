/*
 * Sends an item's text fields, version, deletion flag, nested meta models and lists of
 * attachments, custom fields and external ids to a writer, and compares and hashes items by those
 * same fourteen fields. The callback from a() checks each wrapper's b and passes nested inputs as
 * the result of their own a(), in one fixed key order. equals and hashCode walk the fields in that
 * same order. The hash is computed on first request and then reused.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;
import app.graphql.input2.AttachmentInput;

// Type: Input
public final class ItemInput5 implements h.e.a.i.j {
    /**
     * If instances go through Java serialization, transient keeps the flag and cache out of it, so
     * a deserialized copy starts with hashComputed false and recomputes.
     */
    public transient volatile boolean hashComputed;

    public transient volatile int hashCodeCache;

    public h.e.a.i.i<String> salesDesc;

    public h.e.a.i.i<String> name;

    public h.e.a.i.i<String> itemId;

    public h.e.a.i.i<String> sku;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<Meta2> meta;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<MetaModel2> baseItemMetaModel;

    public h.e.a.i.i<List<ExternalIdInput2>> externalIds;

    public h.e.a.i.i<MetaModel2> entityMetaModel;

    public h.e.a.i.i<List<CustomFieldInput2>> customFields;

    public h.e.a.i.i<List<AttachmentInput>> attachments;

    /**
     * The callback keeps no copy of the fields: it reads each wrapper at write time. Changes made
     * between a() and writing are what get written, and a null wrapper field throws
     * NullPointerException at that point.
     */
    @Override public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override public void a(h.e.a.i.u.g writer) throws IOException {
                if (salesDesc.b) {
                    writer.e("salesDesc", salesDesc.a);
                }
                if (attachments.b) {
                    // For each list, writer.d gets null when the list is null. An empty list makes
                    // no item calls, and each null entry is passed as null in its place.
                    writer.d("attachments", attachments.a != null ? new h.e.a.i.u.g.b() {
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (AttachmentInput attachmentsItem : attachments.a) {
                                listItemWriter.c(attachmentsItem != null ? attachmentsItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (customFields.b) {
                    writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (CustomFieldInput2 customFieldsItem : customFields.a) {
                                listItemWriter.c(customFieldsItem != null ? customFieldsItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (entityMetaModel.b) {
                    writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
                }
                if (externalIds.b) {
                    writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ExternalIdInput2 externalIdsItem : externalIds.a) {
                                listItemWriter.c(externalIdsItem != null ? externalIdsItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (baseItemMetaModel.b) {
                    writer.c("baseItemMetaModel", baseItemMetaModel.a != null ? baseItemMetaModel.a.a() : null);
                }
                if (entityVersion.b) {
                    writer.e("entityVersion", entityVersion.a);
                }
                if (deleted.b) {
                    // deleted is the only non-String scalar here and goes through writer.f rather
                    // than writer.e.
                    writer.f("deleted", deleted.a);
                }
                if (meta.b) {
                    writer.c("meta", meta.a != null ? meta.a.a() : null);
                }
                if (metaContext.b) {
                    writer.e("metaContext", metaContext.a);
                }
                if (name.b) {
                    writer.e("name", name.a);
                }
                if (itemId.b) {
                    // The itemId field is written under the key "id", so anything reading this
                    // output must look up "id", not "itemId".
                    writer.e("id", itemId.a);
                }
                if (sku.b) {
                    writer.e("sku", sku.a);
                }
                if (hash.b) {
                    writer.e("hash", hash.a);
                }
            }
        };
    }

    /**
     * Because the class is final, instanceof matches only ItemInput5, and equals(null) returns
     * false. The chain stops at the first wrapper that differs.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ItemInput5) {
            ItemInput5 that = (ItemInput5) o;
            // A null wrapper field on this object throws NullPointerException here, so every field
            // must be assigned before the object is compared or hashed.
            return this.salesDesc.equals(that.salesDesc) && this.attachments.equals(that.attachments)
                    && this.customFields.equals(that.customFields) && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds) && this.baseItemMetaModel.equals(that.baseItemMetaModel)
                    && this.entityVersion.equals(that.entityVersion) && this.deleted.equals(that.deleted)
                    && this.meta.equals(that.meta) && this.metaContext.equals(that.metaContext)
                    && this.name.equals(that.name) && this.itemId.equals(that.itemId)
                    && this.sku.equals(that.sku) && this.hash.equals(that.hash);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            // Multiplying before each XOR makes a field's contribution depend on its position, so
            // swapping the hashes of salesDesc and attachments usually changes the result. Int
            // overflow simply wraps.
            h *= 1000003;
            h ^= salesDesc.hashCode();
            h *= 1000003;
            h ^= attachments.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= baseItemMetaModel.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= itemId.hashCode();
            h *= 1000003;
            h ^= sku.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            // The cache is written before the flag, and both are volatile, so a thread that reads
            // hashComputed as true also sees this value. Two threads racing here compute and store
            // the same number.
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }
}
