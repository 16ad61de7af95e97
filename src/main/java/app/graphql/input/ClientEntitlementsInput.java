/*
 * Holds five wrapped input values and passes them to a writer, with value equality and a cached
 * hash over the same five wrappers. a() returns a callback whose a(g) visits the fields in
 * declaration order and writes only those whose b flag is true. Nested list and object values are
 * wrapped in per-type marshaller classes. equals, hashCode and the callback all dereference every
 * field, so each field must be assigned before any of them runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ClientEntitlementsInput implements j {
    public i<String> clientType;

    public i<String> realmId;

    public i<String> clientName;

    public i<List<EntitlementUpdateInput>> clientProductEntitlements;

    public i<MetaModel> clientEntitlementMetaModel;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(final g writer) throws IOException {
                if (clientType.b) {
                    writer.e("clientType", clientType.a);
                }
                if (realmId.b) {
                    writer.e("realmId", realmId.a);
                }
                if (clientName.b) {
                    writer.e("clientName", clientName.a);
                }
                if (clientProductEntitlements.b) {
                    // When the list is null, d receives null instead of a callback. Otherwise the
                    // anonymous callback reads clientProductEntitlements.a when its own a is
                    // invoked, not when it is built.
                    writer.d("clientProductEntitlements", clientProductEntitlements.a != null ? new g.b() {
                        @Override
                        public void a(final g.a listItemWriter) throws IOException {
                            for (final EntitlementUpdateInput $item : clientProductEntitlements.a) {
                                // A null element is handed on as null; any other element is
                                // wrapped in an EntitlementUpdateInputMarshaller.
                                listItemWriter.c($item != null ? new EntitlementUpdateInputMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (clientEntitlementMetaModel.b) {
                    writer.c("clientEntitlementMetaModel", clientEntitlementMetaModel.a != null ? new MetaModelMarshaller(clientEntitlementMetaModel.a) : null);
                }
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientEntitlementsInput) {
            final ClientEntitlementsInput that = (ClientEntitlementsInput) o;
            return clientType.equals(that.clientType) && realmId.equals(that.realmId) && clientName.equals(that.clientName) && clientProductEntitlements.equals(that.clientProductEntitlements) && clientEntitlementMetaModel.equals(that.clientEntitlementMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs only on the first call. h starts at 1, and for each field in order it is multiplied
        // by 1000003 and then XORed with that field's hash, wrapping on int overflow. For example,
        // with a first hash of 0, h is 1000003 after one step and -721379959 after the next
        // multiply.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= clientType.hashCode();
            h *= 1000003;
            h ^= realmId.hashCode();
            h *= 1000003;
            h ^= clientName.hashCode();
            h *= 1000003;
            h ^= clientProductEntitlements.hashCode();
            h *= 1000003;
            h ^= clientEntitlementMetaModel.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
