/*
 * Holds eighteen wrapped values, mostly strings, and serializes them through the writer returned
 * by a(). When the writer runs, it reads this object's current fields. For each wrapper whose b
 * flag is set, it passes the value under the field's own name, in declaration order. Strings and
 * the Boolean go through directly, nested inputs go as their own a() writers, and the two lists go
 * through inner classes that iterate them.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TransactionInput8 implements h.e.a.i.j {
    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<TransactionDetailsInput> detailsInfo;

    public h.e.a.i.i<String> transactionStatus;

    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

    public h.e.a.i.i<MetaModel> entityMetaModel;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> description;

    public h.e.a.i.i<String> transactionDate;

    public h.e.a.i.i<String> paymentType;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> transactionType;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<EventRecord> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<MetaModel> transactionMetaModel;

    public h.e.a.i.i<String> currency;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> hash;

    /**
     * Volatile for cross-thread visibility, and transient so Java serialization skips it.
     */
    public volatile transient int hashCodeCache;

    public volatile transient boolean hashCodeComputed;

    static final class TransactionInputWriter implements h.e.a.i.u.f {
        private final TransactionInput8 transactionInput8;

        TransactionInputWriter(TransactionInput8 transactionInput8) {
            this.transactionInput8 = transactionInput8;
        }

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // amount is held as a String, so it is written exactly as given, with no numeric
            // parsing, rounding or currency formatting here.
            if (transactionInput8.amount.b) {
                writer.e("amount", transactionInput8.amount.a);
            }
            if (transactionInput8.detailsInfo.b) {
                // A set flag with a null detailsInfo writes an explicit null, while a non-null one
                // contributes its own a() writer.
                writer.c("detailsInfo", transactionInput8.detailsInfo.a != null ? transactionInput8.detailsInfo.a.a() : null);
            }
            if (transactionInput8.transactionStatus.b) {
                writer.e("transactionStatus", transactionInput8.transactionStatus.a);
            }
            if (transactionInput8.customFields.b) {
                // The inner list writer is created only for a non-null list, and it reads
                // customFields.a when it is invoked, not now.
                writer.d("customFields", transactionInput8.customFields.a != null ? new TransactionCustomFieldsWriter() : null);
            }
            if (transactionInput8.entityMetaModel.b) {
                writer.c("entityMetaModel", transactionInput8.entityMetaModel.a != null ? transactionInput8.entityMetaModel.a.a() : null);
            }
            if (transactionInput8.externalIds.b) {
                writer.d("externalIds", transactionInput8.externalIds.a != null ? new TransactionExternalIdsWriter() : null);
            }
            if (transactionInput8.description.b) {
                writer.e("description", transactionInput8.description.a);
            }
            if (transactionInput8.transactionDate.b) {
                // transactionDate, like the type and status fields, is a plain String, and no date
                // parsing or format check happens before writing.
                writer.e("transactionDate", transactionInput8.transactionDate.a);
            }
            if (transactionInput8.paymentType.b) {
                writer.e("paymentType", transactionInput8.paymentType.a);
            }
            if (transactionInput8.entityVersion.b) {
                writer.e("entityVersion", transactionInput8.entityVersion.a);
            }
            if (transactionInput8.transactionType.b) {
                writer.e("transactionType", transactionInput8.transactionType.a);
            }
            if (transactionInput8.deleted.b) {
                // deleted is a Boolean wrapper, so null as well as true or false can reach f.
                writer.f("deleted", transactionInput8.deleted.a);
            }
            if (transactionInput8.meta.b) {
                writer.c("meta", transactionInput8.meta.a != null ? transactionInput8.meta.a.a() : null);
            }
            if (transactionInput8.metaContext.b) {
                writer.e("metaContext", transactionInput8.metaContext.a);
            }
            if (transactionInput8.transactionMetaModel.b) {
                writer.c("transactionMetaModel", transactionInput8.transactionMetaModel.a != null ? transactionInput8.transactionMetaModel.a.a() : null);
            }
            if (transactionInput8.currency.b) {
                writer.e("currency", transactionInput8.currency.a);
            }
            if (transactionInput8.id.b) {
                writer.e("id", transactionInput8.id.a);
            }
            // hash is the last key offered, and reordering these blocks changes the order in which
            // keys reach the writer.
            if (transactionInput8.hash.b) {
                writer.e("hash", transactionInput8.hash.a);
            }
        }

        class TransactionCustomFieldsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // Null elements become null entries so the list length is kept; for example, two
                // fields with one null still give two entries.
                for (final CustomFieldValueInput $item : transactionInput8.customFields.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }

        class TransactionExternalIdsWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                // External ids follow the same rule, with each non-null element passed as its own
                // a() writer.
                for (final ExternalId $item : transactionInput8.externalIds.a) {
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }
    }

    @Override
    public h.e.a.i.u.f a() {
        // Each call returns a new writer bound to this instance by reference.
        return new TransactionInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, while arguments of any other type, or null,
        // return false.
        if (o == this) {
            return true;
        }
        if (o instanceof TransactionInput8) {
            h.e.a.i.i<String> otherAmount = ((TransactionInput8) o).amount;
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
