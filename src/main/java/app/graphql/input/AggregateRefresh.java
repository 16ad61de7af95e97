/*
 * Carries three optional inputs for an aggregate refresh and turns them into writer calls: a()
 * wraps the object in a Marshaller, whose a(g) reads the fields at write time and emits only those
 * whose b is true. The two String values go straight to writer.e. The nested MetaModel2 goes to
 * writer.c as its own a() result, or as null when the wrapped value is null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class AggregateRefresh implements j {
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public i<String> refreshTimestamp;

    public i<MetaModel2> aggregatesOverdueInvoiceAmountMetaModel;

    public i<String> value;

    @Override
    public f a() {
        // Builds a new Marshaller on every call, holding a reference to this object, so field
        // changes made before writing show up in the output.
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AggregateRefresh) {
            i<String> otherRefreshTimestamp = ((AggregateRefresh) o).refreshTimestamp;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            // Fails with a NullPointerException while no hash code is cached.
            throw null;
        }
        return hashCodeValue;
    }

    public static class Marshaller implements f {
        public final AggregateRefresh aggregateRefresh;

        public Marshaller(AggregateRefresh aggregateRefresh) {
            this.aggregateRefresh = aggregateRefresh;
        }

        @Override
        public void a(g writer) throws IOException {
            if (aggregateRefresh.refreshTimestamp.b) {
                writer.e("refreshTimestamp", aggregateRefresh.refreshTimestamp.a);
            }
            if (aggregateRefresh.aggregatesOverdueInvoiceAmountMetaModel.b) {
                // The key passed here is spelled "aggregatesoverdueinvoiceamountMetaModel", with
                // different letter case from the field name, so renaming the field leaves the
                // written key unchanged.
                writer.c("aggregatesoverdueinvoiceamountMetaModel", aggregateRefresh.aggregatesOverdueInvoiceAmountMetaModel.a != null ? (
                        aggregateRefresh.aggregatesOverdueInvoiceAmountMetaModel.a.a()) : null);
            }
            if (aggregateRefresh.value.b) {
                writer.e("value", aggregateRefresh.value.a);
            }
        }
    }
}
