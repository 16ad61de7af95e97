package app.cashcheck;

import io.reactivex.functions.Function;
import kotlin.Unit;

public final class ReceiptEmailMapper<T, R> implements Function {
    public final DepositType host;

    public ReceiptEmailMapper(DepositType depositType) {
        this.host = depositType;
    }

    /**
     * A successful response maps to Unit. An unsuccessful one throws IllegalStateException, which
     * sends the stream into its error path. A null response is rejected before isSuccessful is
     * read.
     */
    @Override
    public Object apply(Object o) {
        q2.e0 apiResponse = (q2.e0) o;
        if (apiResponse == null) {
            o2.p.c.j.i("response");
            throw null;
        } else if (apiResponse.isSuccessful()) {
            r2.a.a.d.a("Sent Receipt successfully via email.", new Object[0]);
            i2.d0.w.B2(this.host.getInternalApi(), "app diag: gps email | send: succeeded", null, 2, null);
            return Unit.INSTANCE;
        } else {
            r2.a.a.d.a("Sent Receipt via email failed.", new Object[0]);
            i2.d0.w.B2(this.host.getInternalApi(), "app diag: gps email | send: failed", null, 2, null);
            throw new IllegalStateException("response unsuccessful".toString());
        }
    }
}
