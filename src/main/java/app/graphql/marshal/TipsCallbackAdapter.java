/*
 * Passes a reader on to mapper.owner.mapper and returns its result, so a nested read is built by
 * the owner's mapper.
 */
package app.graphql.marshal;

import h.e.a.i.u.o;

public class TipsCallbackAdapter implements o.c {
    public final PaymentTransactionsMapper mapper;

    public TipsCallbackAdapter(PaymentTransactionsMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(o reader) {
        return mapper.owner.mapper.a(reader);
    }
}
