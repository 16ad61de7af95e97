/*
 * Holds a tax trait's client group id, meta model and list of tax groups as wrapped values, and
 * writes the set ones to a writer. a() returns a TaxTraitInputMarshaller over this instance. It
 * writes the id as a string, the meta model through its a() result and the groups through a
 * TaxGroupsWriter that reads the list when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxTraitInput implements j {
    public i<String> clientTaxGroupId;

    public i<MetaModel> taxTraitAppDataMetaModel;

    public i<List<TaxGroupInput>> taxGroups;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new TaxTraitInputMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TaxTraitInput)) {
            return false;
        }
        TaxTraitInput that = (TaxTraitInput) other;
        i<String> thatClientTaxGroupId = that.clientTaxGroupId;
        // comparing with another instance always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        // throws unless the hash has been cached
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }

    public static class TaxTraitInputMarshaller implements f {
        public final TaxTraitInput input;

        public TaxTraitInputMarshaller(TaxTraitInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // Each of the three wrappers must be non-null before marshalling because its b flag is
            // read directly; an unset flag drops that key.
            if (this.input.clientTaxGroupId.b) {
                writer.e("clientTaxGroupId", this.input.clientTaxGroupId.a);
            }
            if (this.input.taxTraitAppDataMetaModel.b) {
                writer.c("taxTraitAppDataMetaModel", this.input.taxTraitAppDataMetaModel.a != null ? this.input.taxTraitAppDataMetaModel.a.a() : null);
            }
            if (this.input.taxGroups.b) {
                // The groups writer is built only for a non-null list, so its loop never iterates
                // null.
                writer.d("taxGroups", this.input.taxGroups.a != null ? new TaxGroupsWriter(this) : null);
            }
        }

        public static class TaxGroupsWriter implements g.b {
            public final TaxTraitInputMarshaller marshaller;

            public TaxGroupsWriter(TaxTraitInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                Iterator<TaxGroupInput> iterator = this.marshaller.input.taxGroups.a.iterator();
                while (iterator.hasNext()) {
                    TaxGroupInput item = iterator.next();
                    // Unlike the other list writers here, each group is wrapped directly in a new
                    // TaxGroupInputMarshaller instead of going through the item's a(); a null
                    // group still gives a null item, with one call per element.
                    listItemWriter.c(item != null ? new TaxGroupInputMarshaller(item) : null);
                }
            }
        }
    }
}
