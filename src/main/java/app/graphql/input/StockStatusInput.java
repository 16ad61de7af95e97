/*
 * Carries the optional inputs of a stock status record: three Integer counts plus the identity,
 * metadata and custom-field entries that the bulk input also has. Each defined one is emitted
 * under a fixed key through the callback returned by a. Every field except the two hash-cache
 * fields is an h.e.a.i.i holder. Its b flag decides whether the key is written, and its a value,
 * null included, is what gets written. Values are read only when the writer calls the callback,
 * and in the order of the if-blocks.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

/**
 * All thirteen holders are dereferenced unconditionally while writing, so each must be non-null
 * then, even when undefined.
 */
public final class StockStatusInput implements h.e.a.i.j {
    /**
     * Excluded from Java serialization and kept visible across threads. hashCode returns it only
     * after hashCodeCached is set.
     */
    public transient volatile int cachedHashCode;
    public h.e.a.i.i<MetaModel> inventoryStockStatusMetaModel;
    public transient volatile boolean hashCodeCached;
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<Integer> inStockCount;
    public h.e.a.i.i<List<ExternalId>> externalIds;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<EventRecord> meta;
    public h.e.a.i.i<Integer> outOfStockCount;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<Integer> lowStockCount;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<String> hash;

    /**
     * Returns a callback; the fields are inspected when the caller passes it a writer, not now.
     */
    @Override
    public h.e.a.i.u.f a() {
        // Writes only the fields that have been defined, each under its GraphQL name.
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                // If b is false the key is omitted. If b is true with a null model, c gets null
                // instead of a marshaller, so undefined and defined-null stay distinct.
                if (StockStatusInput.this.inventoryStockStatusMetaModel.b) {
                    MetaModel metaModel = StockStatusInput.this.inventoryStockStatusMetaModel.a;
                    writer.c("inventoryStockStatusMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                h.e.a.i.i<List<CustomFieldValueInput>> apolloInput = StockStatusInput.this.customFields;
                if (apolloInput.b) {
                    // A null list reaches d as null. An empty list still yields a callback that
                    // writes no items.
                    writer.d("customFields", apolloInput.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (CustomFieldValueInput customFieldValueInput : StockStatusInput.this.customFields.a) {
                                // The loop rereads customFields.a at callback time. Null elements
                                // become null items; for example, [x, null] gives two c calls, a
                                // marshaller then null.
                                listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
                            }
                        }
                    } : null);
                }
                if (StockStatusInput.this.entityMetaModel.b) {
                    MetaModel metaModel2 = StockStatusInput.this.entityMetaModel.a;
                    writer.c("entityMetaModel", metaModel2 != null ? new MetaModelMarshaller(metaModel2) : null);
                }
                // Each of the three counts goes through a with its Integer value as held, so a
                // defined null count reaches the writer as null.
                if (StockStatusInput.this.inStockCount.b) {
                    writer.a("inStockCount", StockStatusInput.this.inStockCount.a);
                }
                if (StockStatusInput.this.externalIds.b) {
                    writer.d("externalIds", StockStatusInput.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ExternalId externalId : StockStatusInput.this.externalIds.a) {
                                listItemWriter.c(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
                            }
                        }
                    } : null);
                }
                if (StockStatusInput.this.entityVersion.b) {
                    writer.e("entityVersion", StockStatusInput.this.entityVersion.a);
                }
                if (StockStatusInput.this.deleted.b) {
                    writer.f("deleted", StockStatusInput.this.deleted.a);
                }
                if (StockStatusInput.this.meta.b) {
                    EventRecord eventRecord = StockStatusInput.this.meta.a;
                    writer.c("meta", eventRecord != null ? new EventRecordWriter(eventRecord) : null);
                }
                if (StockStatusInput.this.outOfStockCount.b) {
                    writer.a("outOfStockCount", StockStatusInput.this.outOfStockCount.a);
                }
                if (StockStatusInput.this.metaContext.b) {
                    writer.e("metaContext", StockStatusInput.this.metaContext.a);
                }
                if (StockStatusInput.this.lowStockCount.b) {
                    writer.a("lowStockCount", StockStatusInput.this.lowStockCount.a);
                }
                if (StockStatusInput.this.id.b) {
                    writer.e("id", StockStatusInput.this.id.a);
                }
                if (StockStatusInput.this.hash.b) {
                    writer.e("hash", StockStatusInput.this.hash.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal without reading any holder.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so null and other classes are unequal.
        if (!(obj instanceof StockStatusInput)) {
            return false;
        }
        StockStatusInput stockStatusInput = (StockStatusInput) obj;
        h.e.a.i.i<MetaModel> otherStockStatusMetaModel = stockStatusInput.inventoryStockStatusMetaModel;
        throw null;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCached) {
            throw null;
        }
        return this.cachedHashCode;
    }
}
