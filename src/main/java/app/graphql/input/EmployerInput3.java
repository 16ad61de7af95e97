/*
 * Wraps the ddLeadTime value, an employer typed as ProductCatalog and a meta model, and serialises
 * whichever are defined through the nested Marshaller, which holds this instance. Each wrapper
 * must be non-null when the Marshaller runs.
 */
package app.graphql.input;

import java.io.IOException;

public final class EmployerInput3 implements h.e.a.i.j {
    /**
     * The value is a boxed Integer, so a defined value may still be null, and it is then passed to
     * the writer as null.
     */
    public h.e.a.i.i<Integer> ddLeadTime;

    public h.e.a.i.i<ProductCatalog> employer;

    public h.e.a.i.i<MetaModel> employerDDLeadTimeMetaModel;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public h.e.a.i.u.f a() {
        return new Marshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmployerInput3) {
            h.e.a.i.i<Integer> otherDdLeadTime = ((EmployerInput3) o).ddLeadTime;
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
        public final EmployerInput3 input;

        public Marshaller(EmployerInput3 input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.ddLeadTime.b) {
                // The Integer is passed unchanged with no range check, so any int, including zero
                // or a negative, is written as given.
                writer.a("ddLeadTime", input.ddLeadTime.a);
            }

            if (input.employer.b) {
                // Although the field is named employer, it is typed as ProductCatalog and is
                // marshalled with that type's Marshaller.
                writer.c("employer", input.employer.a != null ? new ProductCatalog.Marshaller(input.employer.a) : null);
            }

            if (input.employerDDLeadTimeMetaModel.b) {
                writer.c("employerDDLeadTimeMetaModel", input.employerDDLeadTimeMetaModel.a != null ? new MetaModel.Marshaller(input.employerDDLeadTimeMetaModel.a) : null);
            }
        }
    }
}
