/*
 * Bundles a reports-entity meta model, a financial period and a list of accounts. equals compares
 * the three wrappers pairwise, hashCode mixes their hashes once and caches the result, and the
 * nested Marshaller writes whichever wrappers have their b flag set. All three fields must be
 * non-null for equals, hashCode and marshalling.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class ReportsEntityInput implements h.e.a.i.j {
    public h.e.a.i.i<MetaModel> reportsEntityMetaModel;

    public h.e.a.i.i<FinancialPeriodInput> financialPeriod;

    public h.e.a.i.i<List<Account2>> accounts;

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
        if (o instanceof ReportsEntityInput) {
            // The fields on this object are dereferenced directly, so each must be non-null, and
            // the && chain stops at the first wrapper that differs.
            h.e.a.i.i<MetaModel> otherReportsEntityMetaModel = ((ReportsEntityInput) o).reportsEntityMetaModel;
            // Two distinct instances are equal when all three wrapped fields are equal.
            return reportsEntityMetaModel.equals(otherReportsEntityMetaModel)
                    && financialPeriod.equals(((ReportsEntityInput) o).financialPeriod)
                    && accounts.equals(((ReportsEntityInput) o).accounts);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Computes the hash code once and stores it.
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
            // wraps silently; for example, a first field hash of 5 turns 1000003 into 1000006.
            h *= 1000003;
            h ^= reportsEntityMetaModel.hashCode();
            h *= 1000003;
            h ^= financialPeriod.hashCode();
            h *= 1000003;
            h ^= accounts.hashCode();
            // The hash is stored before the flag is set, and both are volatile, so a thread that
            // sees the flag true also sees the stored hash. Reassigning fields afterwards leaves
            // the cached value unchanged.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    // Writes only the fields that were explicitly defined.
    public static class Marshaller implements h.e.a.i.u.f {
        public final ReportsEntityInput input;

        public Marshaller(ReportsEntityInput input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            if (input.reportsEntityMetaModel.b) {
                writer.c("reportsEntityMetaModel", input.reportsEntityMetaModel.a != null ? new MetaModel.Marshaller(input.reportsEntityMetaModel.a) : null);
            }

            if (input.financialPeriod.b) {
                // FinancialPeriodInput's Marshaller is an inner class, so it is created on the
                // period instance itself rather than by passing the period in.
                writer.c("financialPeriod", input.financialPeriod.a != null ? input.financialPeriod.a.new Marshaller() : null);
            }

            if (input.accounts.b) {
                writer.d("accounts", input.accounts.a != null ? new h.e.a.i.u.g.b() {
                    @Override
                    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                        for (Account2 item : input.accounts.a) {
                            listItemWriter.c(item != null ? new Account2.Marshaller(item) : null);
                        }
                    }
                } : null);
            }
        }
    }
}
