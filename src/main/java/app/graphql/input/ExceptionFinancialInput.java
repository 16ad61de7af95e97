/*
 * Holds three optional nested values for an exception financial record and writes whichever ones
 * were set. a() returns an anonymous writer that reads the outer fields when it runs. equals,
 * hashCode and that writer all cover the fields in the same order: balance, detail, meta model,
 * which differs from the declaration order.
 */
package app.graphql.input;

import java.io.IOException;
import app.graphql.input2.EntityInput6;

public final class ExceptionFinancialInput implements h.e.a.i.j {

    public h.e.a.i.i<EntityInput6> exceptionFinancialBalance;
    public h.e.a.i.i<MetaModel> exceptionFinancialMetaModel;
    public h.e.a.i.i<ExceptionFinancialDetailInput> exceptionFinancialDetail;

    /**
     * Cached hash; it is stored before hashCodeComputed is set, so readers that see the flag as
     * true also see this value.
     */
    public transient volatile int memoizedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            // Each input's b tells whether it was set, a holds its value
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                // Each set field is passed as the nested value's a() result, or as null when its
                // value is null; unset fields are left out.
                if (exceptionFinancialBalance.b) {
                    writer.c("exceptionFinancialBalance", exceptionFinancialBalance.a != null ? exceptionFinancialBalance.a.a() : null);
                }
                if (exceptionFinancialDetail.b) {
                    writer.c("exceptionFinancialDetail", exceptionFinancialDetail.a != null ? exceptionFinancialDetail.a.a() : null);
                }
                if (exceptionFinancialMetaModel.b) {
                    writer.c("exceptionFinancialMetaModel", exceptionFinancialMetaModel.a != null ? exceptionFinancialMetaModel.a.a() : null);
                }
            }
        };
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExceptionFinancialInput) {
            ExceptionFinancialInput that = (ExceptionFinancialInput) o;
            return this.exceptionFinancialBalance.equals(that.exceptionFinancialBalance)
                    && this.exceptionFinancialDetail.equals(that.exceptionFinancialDetail)
                    && this.exceptionFinancialMetaModel.equals(that.exceptionFinancialMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // If all three field hashes are 0, h is simply 1000003 cubed with int wraparound; any
            // nonzero field hash is xored in right after its multiply.
            int h = 1;
            h *= 1000003;
            h ^= exceptionFinancialBalance.hashCode();
            h *= 1000003;
            h ^= exceptionFinancialDetail.hashCode();
            h *= 1000003;
            h ^= exceptionFinancialMetaModel.hashCode();
            memoizedHashCode = h;
            hashCodeComputed = true;
        }
        return memoizedHashCode;
    }
}
