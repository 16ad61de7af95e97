/*
 * Turns a meta model, a list of PaymentMethodInput items and MetaUpdateInput props into calls on a
 * writer, and gives the object value equality with a hash computed once and kept. The callback
 * from a() reads the fields only when the writer runs it and skips any field whose wrapper has b
 * false. A null value in a is passed on as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

// Type: Input
public final class BulkPaymentInput implements h.e.a.i.j {
    /**
     * Works with hashCodeCache as a lazy cache that is never cleared, so the three fields must not
     * be reassigned after the first hashCode call.
     */
    public transient volatile boolean hashComputed;

    public transient volatile int hashCodeCache;

    public h.e.a.i.i<MetaModel2> bulkPaymentMethodMetaModel;

    public h.e.a.i.i<List<PaymentMethodInput>> items;

    public h.e.a.i.i<MetaUpdateInput> props;

    @Override public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override public void a(h.e.a.i.u.g writer) throws IOException {
                if (bulkPaymentMethodMetaModel.b) {
                    writer.c("bulkPaymentMethodMetaModel", bulkPaymentMethodMetaModel.a != null ? bulkPaymentMethodMetaModel.a.a() : null);
                }
                if (items.b) {
                    // writer.d receives null instead of a list callback when the list is null. An
                    // empty list makes no listItemWriter.c calls, and null elements are passed on
                    // as null so positions are kept.
                    writer.d("items", items.a != null ? new h.e.a.i.u.g.b() {
                        @Override public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (PaymentMethodInput itemsItem : items.a) {
                                listItemWriter.c(itemsItem != null ? itemsItem.a() : null);
                            }
                        }
                    } : null);
                }
                if (props.b) {
                    writer.c("props", props.a != null ? props.a.a() : null);
                }
            }
        };
    }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof BulkPaymentInput) {
            BulkPaymentInput that = (BulkPaymentInput) o;
            return this.bulkPaymentMethodMetaModel.equals(that.bulkPaymentMethodMetaModel) && this.items.equals(that.items)
                    && this.props.equals(that.props);
        }
        return false;
    }

    @Override public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            // Example: if every field hashes to 0, h is 1000003 here, and the next multiply wraps
            // it to -721379959.
            h ^= bulkPaymentMethodMetaModel.hashCode();
            h *= 1000003;
            h ^= items.hashCode();
            h *= 1000003;
            h ^= props.hashCode();
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }
}
