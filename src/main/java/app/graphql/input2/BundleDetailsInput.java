/*
 * Carries the optional values of a bundle details input and writes them through the object
 * returned by a(): first the showMembersToCustomers Boolean, then the MetaModel via a
 * MetaModelMarshaller, then bundleLines as a list. Each value is read from its holder when the
 * writer runs that object, and nothing is written for a holder whose b check fails.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BundleDetailsInput implements h.e.a.i.j {
    /**
     * Each non-null Zone in this list is written through a ZoneWrapper, and null items are passed
     * to the item writer as null so list positions are kept.
     */
    public h.e.a.i.i<List<Zone>> bundleLines;

    public h.e.a.i.i<Boolean> showMembersToCustomers;
    public h.e.a.i.i<MetaModel> bundleDetailsMetaModel;

    /**
     * Memoized hash, excluded from Java serialization by transient and made visible across threads
     * by volatile; hashCode() returns it once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (BundleDetailsInput.this.showMembersToCustomers.b) {
                    writer.f("showMembersToCustomers", BundleDetailsInput.this.showMembersToCustomers.a);
                }
                if (BundleDetailsInput.this.bundleDetailsMetaModel.b) {
                    MetaModel metaModel = BundleDetailsInput.this.bundleDetailsMetaModel.a;
                    writer.c("bundleDetailsMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                if (BundleDetailsInput.this.bundleLines.b) {
                    // A null list is written as null; a non-null one is walked only when the
                    // writer calls back into the list object.
                    writer.d("bundleLines", BundleDetailsInput.this.bundleLines.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (Zone $item : BundleDetailsInput.this.bundleLines.a) {
                                listItemWriter.c($item != null ? new ZoneWrapper($item) : null);
                            }
                        }
                    } : null);
                }

            }
        };
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }

        if (that instanceof BundleDetailsInput) {
            h.e.a.i.i<Boolean> thatShowMembersToCustomers = ((BundleDetailsInput) that).showMembersToCustomers;
            // comparing always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // fails with a NullPointerException until a hash has been memoized
            throw null;
        }
        return $hashCode;
    }
}
