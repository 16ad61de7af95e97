/*
 * Holds three wrapped values and serializes them through the writer that a() returns. That writer
 * keeps a reference to this object, so field values are read when it runs, not when a() is called.
 * For each wrapper whose b flag is set, it hands the value over under a fixed key. Nested inputs
 * go as their own a() writers, and the items list goes through an inner class that walks it
 * element by element.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class BulkTaxGroupInput implements h.e.a.i.j {
    public h.e.a.i.i<MetaModel> bulkTaxGroupMetaModel;

    public h.e.a.i.i<List<EntityInput25>> items;

    public h.e.a.i.i<MetaUpdateInput> props;

    /**
     * Volatile so a value stored by one thread is seen by others, and transient so Java
     * serialization leaves it out.
     */
    public volatile transient int hashCodeCache;

    public volatile transient boolean hashCodeComputed;

    static final class BulkTaxGroupInputWriter implements h.e.a.i.u.f {
        private final BulkTaxGroupInput bulkTaxGroupInput;

        BulkTaxGroupInputWriter(BulkTaxGroupInput bulkTaxGroupInput) {
            this.bulkTaxGroupInput = bulkTaxGroupInput;
        }

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // A wrapper with b false is skipped, while one with b true and a null value still
            // writes the key, with null.
            if (bulkTaxGroupInput.bulkTaxGroupMetaModel.b) {
                writer.c("bulkTaxGroupMetaModel", bulkTaxGroupInput.bulkTaxGroupMetaModel.a != null ? bulkTaxGroupInput.bulkTaxGroupMetaModel.a.a() : null);
            }
            if (bulkTaxGroupInput.items.b) {
                // The inner list writer is built only for a non-null list and reads items.a only
                // when it is invoked, so it sees the list as it is at that moment.
                writer.d("items", bulkTaxGroupInput.items.a != null ? new BulkTaxGroupItemsWriter() : null);
            }
            if (bulkTaxGroupInput.props.b) {
                writer.c("props", bulkTaxGroupInput.props.a != null ? bulkTaxGroupInput.props.a.a() : null);
            }
        }

        class BulkTaxGroupItemsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Null elements are passed on as null, so [x, null] still yields two entries.
                for (final EntityInput25 $item : bulkTaxGroupInput.items.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }
    }

    @Override
    public h.e.a.i.u.f a() {
        return new BulkTaxGroupInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BulkTaxGroupInput) {
            h.e.a.i.i<MetaModel> otherBulkTaxGroupMetaModel = ((BulkTaxGroupInput) o).bulkTaxGroupMetaModel;
            // Always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Always throws a NullPointerException.
            throw null;
        }
        return hashCodeCache;
    }
}
