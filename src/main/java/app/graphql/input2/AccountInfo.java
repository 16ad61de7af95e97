/*
 * Holds an account's input values, each inside an i wrapper, and turns them into calls on a writer
 * g through the anonymous f that a() returns. A field is written only when its wrapper's b flag is
 * true, keyed by the field's own name, in the order the method body lists. Plain strings go to e
 * and the single metamodel object goes to c. Each list goes to d through an anonymous g.b
 * callback, which passes a per-item marshaller, or null for a null item, to the item writer's c.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

/**
 * Every wrapper field must be non-null before the returned f runs, because each one's b is read
 * without a null check.
 */
public final class AccountInfo implements j {
    public i<String> accountStatus;

    public i<List<Receipt>> receipts;

    public i<List<UserSettings>> charges;

    public i<List<Order2>> orders;

    public i<List<StatementInput>> statements;

    public i<String> accountNumber;

    public i<List<ProductInput>> products;

    public i<MetaModel> companyAccountMetaModel;

    /**
     * hashCode() returns this value only once hashCodeComputed is true; transient keeps it out of
     * Java serialization and volatile makes a write visible to other threads.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        // The returned f reads the fields when its a(g) runs, not when a() is called, so values
        // changed in between are the ones written.
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                if (accountStatus.b) {
                    writer.e("accountStatus", accountStatus.a);
                }
                if (receipts.b) {
                    // The null check runs once, but the callback reads receipts.a again when the
                    // writer invokes it, so the field must keep the same non-null list until then.
                    // For example, [r1, null] yields a ReceiptMarshaller for r1 and then a null
                    // item; a null list gives d a null callback.
                    writer.d("receipts", receipts.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (Receipt $item : receipts.a) {
                                listItemWriter.c($item != null ? new ReceiptMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                // charges holds UserSettings items, so each non-null one is wrapped in a
                // UserSettingsMarshaller.
                if (charges.b) {
                    writer.d("charges", charges.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (UserSettings $item : charges.a) {
                                listItemWriter.c($item != null ? new UserSettingsMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (orders.b) {
                    writer.d("orders", orders.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (Order2 $item : orders.a) {
                                listItemWriter.c($item != null ? new Order2Marshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (statements.b) {
                    writer.d("statements", statements.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (StatementInput $item : statements.a) {
                                listItemWriter.c($item != null ? new StatementInputMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (accountNumber.b) {
                    writer.e("accountNumber", accountNumber.a);
                }
                if (products.b) {
                    writer.d("products", products.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (ProductInput $item : products.a) {
                                listItemWriter.c($item != null ? new ProductInputMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                // A set but null metamodel is still written, as a null value under its key,
                // instead of being skipped.
                if (companyAccountMetaModel.b) {
                    writer.c("companyAccountMetaModel", companyAccountMetaModel.a != null ? new MetaModelMarshaller(companyAccountMetaModel.a) : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountInfo) {
            // comparing two distinct instances is unsupported and throws NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // the hash is never computed here; throws NullPointerException
            throw null;
        }
        return hashCode;
    }

}
