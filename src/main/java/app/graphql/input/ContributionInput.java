/*
 * Holds a contribution's amount, cappings and setup meta model as wrapped values, and turns them
 * into writer calls through the nested Marshaller. a() hands back a Marshaller bound to this same
 * instance, so the writer sees the field values as they stand when it runs. Each wrapper field
 * must be non-null before marshalling, because its b flag is read without a null check.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ContributionInput implements h.e.a.i.j {
    public h.e.a.i.i<String> amount;

    public h.e.a.i.i<List<CappingInput>> cappings;

    public h.e.a.i.i<MetaModel> contributionSetupMetaModel;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    /**
     * Builds a fresh Marshaller on each call, and that Marshaller keeps a reference to this object
     * rather than a copy of its fields.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContributionInput) {
            h.e.a.i.i<String> otherAmount = ((ContributionInput) o).amount;
            // Comparing two distinct instances always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Fails with a NullPointerException until a hash code has been stored.
            throw null;
        }
        return $hashCode;
    }

    // Writes only the fields that were explicitly defined.
    public static class Marshaller implements h.e.a.i.u.f {
        public final ContributionInput input;

        public Marshaller(ContributionInput input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.amount.b) {
                writer.e("amount", input.amount.a);
            }

            if (input.cappings.b) {
                // A null list passes null in place of the callback; otherwise the list is read
                // only when the writer invokes the callback, and each null element is passed
                // through as null.
                writer.d("cappings", input.cappings.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (CappingInput item : input.cappings.a) {
                            listItemWriter.c(item != null ? new CappingInput.Marshaller(item) : null);
                        }
                    }
                } : null);
            }

            if (input.contributionSetupMetaModel.b) {
                writer.c("contributionSetupMetaModel", input.contributionSetupMetaModel.a != null ? new MetaModel.Marshaller(input.contributionSetupMetaModel.a) : null);
            }
        }
    }
}
