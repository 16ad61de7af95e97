/*
 * Per-item callback that PaymentDepositsMapper creates for each edge in the list; it reuses that
 * mapper's single EdgeMapper instead of building a new one.
 */
package app.graphql.adapters;

import app.graphql.adapters.PaymentDepositsQuery.PaymentDeposits.PaymentDepositsMapper;

public class EdgeReadCallback implements h.e.a.i.u.o.c {
    public final PaymentDepositsMapper outer;

    @Override
    public Object a(h.e.a.i.u.o reader) {
        return outer.edgeMapper.a(reader);
    }

    public EdgeReadCallback(PaymentDepositsMapper outer) {
        this.outer = outer;
    }
}
